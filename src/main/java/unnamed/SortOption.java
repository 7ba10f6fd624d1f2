/*
 * A group's channels sort order.
 */
package unnamed;

public final class SortOption {
    public final long groupId;
    public final SortOrder sortOrder;
    /** The view model that publishes it, which reads it again after a change (SortChangeTask). */
    public final SortingViewModel model;

    public SortOption(long groupId, SortOrder sortOrder, SortingViewModel model) {
        this.groupId = groupId;
        this.sortOrder = sortOrder;
        this.model = model;
    }
}
