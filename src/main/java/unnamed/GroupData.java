/*
 * The group that a sorting screen is opened for.
 */
package unnamed;

public final class GroupData {
    public final long groupId;

    public GroupData(long groupId) {
        this.groupId = groupId;
    }
}
