/*
 * What a guided list tells its owner: an action was clicked.
 */
package unnamed;

public interface ActionCallbacks {
    void onActionClicked(ListItem action);
}
