/*
 * A list whose picked item the moving keys move (BasePreferenceFragment.move): moveItem takes it to
 * a place, swapItems swaps it with another; each is false, changing nothing, past either end.
 */
package unnamed;

public interface Reorderable {
    boolean moveItem(int fromPosition, int toPosition);

    boolean swapItems(int fromPosition, int toPosition);
}
