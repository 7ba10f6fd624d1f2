/*
 * A change that bound views are told of, so that they redraw.
 */
package unnamed;

public enum ChangeEvent {
    SELECTION_CHANGED
}
