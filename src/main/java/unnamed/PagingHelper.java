/*
 * The range of cards that a row shows: the first and how many.
 */
package unnamed;

public final class PagingHelper {
    public int start;
    public int count;

    public void setRange(int start, int count) {
        this.start = start;
        this.count = count;
    }
}
