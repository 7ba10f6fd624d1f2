/*
 * The activity that edits a TV guide source's name.
 */
package ar.zalvilin.tv.settings.ui.tvguide;

import androidx.appcompat.app.AppCompatActivity;

public class TvGuideSourceNameActivity extends AppCompatActivity {
    public static int stable;
}
