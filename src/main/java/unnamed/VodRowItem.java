/*
 * A group of a playlist as its settings list it: its id, title, whether it is shown (checked) and
 * its place; the groups sort by the playlist's groups sort order.
 */
package unnamed;

public final class VodRowItem extends GuideColumn implements Comparable<VodRowItem> {
    public final long id;
    public final String title;
    public final Boolean checked;
    public final int position;

    public VodRowItem(long id, String title, Boolean checked, int position, SortOrder sortOrder) {
        super(sortOrder);
        this.id = id;
        this.title = title;
        this.checked = checked;
        this.position = position;
    }

    /** A group of the playlist's own, which its settings list. */
    public boolean isVisible() {
        return id != 0L;
    }

    @Override
    public int compareTo(VodRowItem other) {
        return sortOrder == SortOrder.BY_NAME ? title.compareToIgnoreCase(other.title)
                : sortOrder == SortOrder.BY_TIME ? Long.compare(other.id, id) : Integer.compare(position, other.position);
    }
}
