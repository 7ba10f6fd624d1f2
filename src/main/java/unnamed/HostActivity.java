/*
 * An activity that hosts guided steps and shows their progress, and hands requests on to its
 * screens through a result bus.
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

    /** Whether the steps were cancelled (back, or a step's cancel): no result is handed on. */
    public boolean cancelled;

    private final ResultBus resultBus = new ResultBus();

    public final ResultBus getResultBus() {
        return resultBus;
    }
}
