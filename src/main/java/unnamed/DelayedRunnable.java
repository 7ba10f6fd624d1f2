/*
 * Work a screen posts to run a little later; kind 7: a channel's screen, its entries bound, takes
 * the focus to its list.
 */
package unnamed;

public final class DelayedRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public DelayedRunnable(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        BaseSettingsFragment screen = (BaseSettingsFragment) argument;
        if (screen.getView() != null) {
            screen.getListView().requestFocus();
        }
    }
}
