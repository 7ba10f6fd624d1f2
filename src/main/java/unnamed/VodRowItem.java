/*
 * One row of the VOD rows screen: a movie or series group of a category with its cards.
 */
package unnamed;

import java.util.List;

public final class VodRowItem {
    public final long categoryId;
    public final long rowId;
    public final String title;
    public final List<VodEntry> cards;
    /** Whether the row is allowed by the restriction setting ("true"), or null. */
    public final String preferenceValue;

    public VodRowItem(long categoryId, long rowId, String title, List<VodEntry> cards, String preferenceValue) {
        this.categoryId = categoryId;
        this.rowId = rowId;
        this.title = title;
        this.cards = cards;
        this.preferenceValue = preferenceValue;
    }

    /** A row is available when it has cards. */
    public boolean isAvailable() {
        return !cards.isEmpty();
    }
}
