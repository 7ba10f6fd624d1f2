/*
 * Runs after ConfirmDialogFragment's action on its ConfirmListener's view. That screen is not in
 * the app yet: a plain stand-in.
 */
package unnamed;

public final class ConfirmRunnable implements Runnable {
    public final ConfirmListener listener;
    public final int kind;

    public ConfirmRunnable(ConfirmListener listener, int kind, ConfirmListener target) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
