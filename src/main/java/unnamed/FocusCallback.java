/*
 * What a guided list tells its owner when an action takes the focus.
 */
package unnamed;

public interface FocusCallback {
    void onActionFocused(ListItem action);
}
