/*
 * A delegated property of the TV guide's screens (none are described), and a row of the lists that
 * are sorted: it carries the order that its list is sorted by.
 */
package unnamed;

public class GuideColumn {
    public final SortOrder sortOrder;

    public GuideColumn() {
        this(null);
    }

    public GuideColumn(SortOrder sortOrder) {
        this.sortOrder = sortOrder;
    }
}
