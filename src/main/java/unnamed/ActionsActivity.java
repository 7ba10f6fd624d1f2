/*
 * Hosts the actions screen (ActionsFragment) for the channel that the guide hands on, and the steps
 * that it opens.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import androidx.leanback.app.GuidedStepSupportFragment;

public final class ActionsActivity extends HostActivity {
    public static final String EXTRA_CHANNEL = "channelId";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            GuidedStepSupportFragment.addAsRoot(this, new ActionsFragment(), android.R.id.content);
        }
    }

    /** The menu key shows the programme's menu of the actions screen. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        for (Fragment screen : getSupportFragmentManager().getFragments()) {
            if (keyCode == KeyEvent.KEYCODE_MENU && screen instanceof ActionsFragment) {
                ((ActionsFragment) screen).showProgramMenu(getWindow().getDecorView());
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public static long channelOf(Activity activity) {
        return activity.getIntent().getLongExtra(EXTRA_CHANNEL, 0L);
    }
}
