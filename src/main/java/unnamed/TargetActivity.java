/*
 * The screen that the player's menu opens (PlaybackSuspendLambda): a plain activity of the app.
 */
package unnamed;

public class TargetActivity extends BaseActivity implements ActivityHost {
}
