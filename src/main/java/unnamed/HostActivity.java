/*
 * An activity that hosts guided steps and shows their progress.
 */
package unnamed;

public abstract class HostActivity extends BaseActivity implements ActivityHost {
    private ProgressIndicator progress;

    public final ProgressIndicator getProgress() {
        if (progress == null) {
            progress = new ProgressIndicator(this);
        }
        return progress;
    }
}
