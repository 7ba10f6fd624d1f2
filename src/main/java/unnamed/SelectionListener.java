/*
 * Told of the callback that a menu's popup reports to.
 */
package unnamed;

public interface SelectionListener {
    void notifySelection(MenuCallback callback);
}
