/*
 * A group of a playlist as its settings list it: its id, title, whether it is shown (checked) and
 * its place; the groups sort by the playlist's groups sort order. As a row of the VOD rows screen
 * it also has its category (the movies) and its cards; that screen reads the id as rowId and
 * whether it is shown as preferenceValue.
 */
package unnamed;

import java.util.List;

public final class VodRowItem extends GuideColumn implements Comparable<VodRowItem> {
    public final long id;
    public final String title;
    public final Boolean checked;
    public final int position;
    public final long categoryId;
    public final long rowId;
    public final Boolean preferenceValue;
    public final List<VodEntry> cards;

    public VodRowItem(long id, String title, Boolean checked, int position, SortOrder sortOrder) {
        this(id, title, checked, position, sortOrder, 0L, EmptyItemList.INSTANCE);
    }

    /** A group as a row of cards of a VOD category. */
    public VodRowItem(long categoryId, long rowId, String title, List<VodEntry> cards, Boolean preferenceValue) {
        this(rowId, title, preferenceValue, 0, null, categoryId, cards);
    }

    private VodRowItem(long id, String title, Boolean checked, int position, SortOrder sortOrder, long categoryId,
            List<VodEntry> cards) {
        super(sortOrder);
        this.id = id;
        this.title = title;
        this.checked = checked;
        this.position = position;
        this.categoryId = categoryId;
        this.rowId = id;
        this.preferenceValue = checked;
        this.cards = cards;
    }

    /** A group of the playlist's own, which its settings list. */
    public boolean isVisible() {
        return id != 0L;
    }

    /** A row is available when it has cards. */
    public boolean isAvailable() {
        return !cards.isEmpty();
    }

    @Override
    public int compareTo(VodRowItem other) {
        return sortOrder == SortOrder.BY_NAME ? title.compareToIgnoreCase(other.title)
                : sortOrder == SortOrder.BY_TIME ? Long.compare(other.id, id) : Integer.compare(position, other.position);
    }
}
