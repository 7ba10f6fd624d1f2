/*
 * The screen that a side navigation of the guide opens: the my-list screen, which shows the
 * favourite channels.
 */
package unnamed;

public final class NavigationTarget extends MyListFragment {
}
