/*
 * The fallbacks of back presses; the kind picks the owner's back handling.
 */
package unnamed;

public final class BackCallback implements Runnable {
    public final int kind;
    public final Object owner;

    public BackCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10:
                ComponentDialog.callSuperOnBackPressed((ComponentDialog) owner);
                break;
            default:
                throw new IllegalStateException("Unknown back callback " + kind);
        }
    }
}
