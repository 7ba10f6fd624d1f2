/*
 * The player's activity: the guide starts it with the chosen channel's id (EXTRA_CHANNEL_ID), and it
 * shows the player's screen (PlaybackController) on that channel. A settings screen opened from the
 * player hands it the skip step that the user picks.
 */
package unnamed;

import android.os.Bundle;

public class PlayerActivity extends BaseActivity implements ActivityHost {
    public static final String EXTRA_CHANNEL_ID = "ar.zalvilin.tv.player.ChannelId";

    public SkipStep skipStep;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            args.putLong(EXTRA_CHANNEL_ID, getIntent().getLongExtra(EXTRA_CHANNEL_ID, -1));
            Navigator.show(getScreenManager(), PlaybackController.class, args);
        }
    }

    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        androidx.fragment.app.Fragment screen = getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (screen instanceof PlaybackController && ((PlaybackController) screen).onKey(event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    public void setSkipStep(SkipStep skipStep) {
        this.skipStep = skipStep;
    }
}
