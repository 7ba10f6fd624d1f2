/*
 * The player's activity, with only what the playback settings call: a settings screen opened from
 * the player hands it the skip step that the user picks. Nothing else here starts it.
 */
package unnamed;

public class PlayerActivity extends BaseActivity {
    public SkipStep skipStep;

    public void setSkipStep(SkipStep skipStep) {
        this.skipStep = skipStep;
    }
}
