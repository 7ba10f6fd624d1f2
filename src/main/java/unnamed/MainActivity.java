/*
 * The launcher: shows the TV guide, which gets the keys first; its screens post their requests on
 * its result bus (HostActivity).
 */
package unnamed;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

public final class MainActivity extends HostActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Navigator.show(getScreenManager(), TvGuideFragment.class, null);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        Fragment screen = getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (screen instanceof TvGuideFragment && ((TvGuideFragment) screen).onKey(event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
