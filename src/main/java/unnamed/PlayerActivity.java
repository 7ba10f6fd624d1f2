/*
 * The player's activity, with only what the guide and the playback settings call: the guide starts
 * it with the chosen channel's id (EXTRA_CHANNEL_ID), and a settings screen opened from the player
 * hands it the skip step that the user picks. Playing is not in the app yet.
 */
package unnamed;

public class PlayerActivity extends BaseActivity {
    public static final String EXTRA_CHANNEL_ID = "ar.zalvilin.tv.player.ChannelId";

    public SkipStep skipStep;

    public void setSkipStep(SkipStep skipStep) {
        this.skipStep = skipStep;
    }
}
