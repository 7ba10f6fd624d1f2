/*
 * How the player shows its picture: full, or beside the list of channels.
 */
package unnamed;

public enum ViewMode {
    FULL,
    LIST
}
