/*
 * Resets the channels' kept playback positions: the app keeps none yet, so it returns RESULT_OK at once.
 */
package ar.zalvilin.tv.settings.ui.groupoptions;

import android.app.Activity;
import android.os.Bundle;

public final class ResetPositionsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK);
        finish();
    }
}
