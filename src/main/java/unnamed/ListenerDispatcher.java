/*
 * Dispatches to the last of a view's unhandled-key listeners. The caller hands it no event and no
 * listener, so there is nothing for it to deliver.
 */
package unnamed;

public final class ListenerDispatcher {
    private ListenerDispatcher() {
    }

    public static void dispatch() {
    }
}
