/*
 * A group as the group order screen lists it.
 */
package unnamed;

public final class GroupItem {
    public final Group group;

    public GroupItem(Group group) {
        this.group = group;
    }
}
