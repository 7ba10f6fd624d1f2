/*
 * An edit of the app's settings; kind 26: the playlists' order changed, so the channel list reloads.
 */
package unnamed;

public final class PrefsEditAction implements Runnable {
    public final int kind;

    public PrefsEditAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Prefs.orderChanged = true;
    }
}
