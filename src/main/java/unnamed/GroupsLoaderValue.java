/*
 * The playlist whose groups a groups editor edits.
 */
package unnamed;

public final class GroupsLoaderValue {
    public final long groupId;

    public GroupsLoaderValue(long groupId) {
        this.groupId = groupId;
    }
}
