/*
 * Handed to the reordering host; the new order of the buttons is stored by the reordering screen.
 */
package unnamed;

public final class ReorderCallback {
}
