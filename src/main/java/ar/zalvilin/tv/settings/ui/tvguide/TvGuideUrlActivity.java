/*
 * The activity that edits a TV guide source's URL.
 */
package ar.zalvilin.tv.settings.ui.tvguide;

import androidx.appcompat.app.AppCompatActivity;

public class TvGuideUrlActivity extends AppCompatActivity {
    public static int stable;
}
