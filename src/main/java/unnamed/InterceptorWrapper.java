/*
 * The other kind of menu target of ActionMenuClickListener, by its id; no screen of the app makes
 * one.
 */
package unnamed;

public final class InterceptorWrapper {
    public final long id;

    public InterceptorWrapper(long id) {
        this.id = id;
    }
}
