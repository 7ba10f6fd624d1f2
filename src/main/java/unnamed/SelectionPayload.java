/*
 * A partial bind: only the selection (its colour) changed.
 */
package unnamed;

public enum SelectionPayload {
    UPDATE_SELECTION
}
