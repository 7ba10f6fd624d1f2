/*
 * A group's channels sort order.
 */
package unnamed;

public final class SortOption {
    public final long groupId;
    public final SortOrder sortOrder;

    public SortOption(long groupId, SortOrder sortOrder) {
        this.groupId = groupId;
        this.sortOrder = sortOrder;
    }
}
