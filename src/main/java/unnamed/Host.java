/*
 * A screen that shows the menu of a long-pressed row and takes its choice.
 */
package unnamed;

public interface Host {
    void onItemClicked(Object item);

    void showPopup(PopupMenu popup);

    void onMenuItemClicked(int action, Object item);
}
