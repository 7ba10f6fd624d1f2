/*
 * A step's action posted to run later; kind 4: the source name step opens its name (action 100)
 * for editing.
 */
package unnamed;

public final class DelayedAction implements Runnable {
    public final int kind;
    public final GuidedFragment step;

    public DelayedAction(int kind, Object owner, GuidedFragment step, boolean flag) {
        this.kind = kind;
        this.step = step;
    }

    @Override
    public void run() {
        if (step.isResumed() && step.findActionById(100L) != null) {
            step.openInEditMode(step.findActionById(100L));
        }
    }
}
