/*
 * The callbacks that a ListenerHost registers, picked by kind.
 */
package unnamed;

public final class HostCallbacks {
    public final int kind;
    public final ListenerHost host;

    public HostCallbacks(int kind, ListenerHost host) {
        this.kind = kind;
        this.host = host;
    }
}
