/*
 * The group that a screen is opened for, under the "args" key of its arguments.
 */
package unnamed;

import java.io.Serializable;

public final class GroupIdArg implements Serializable {
    public final long groupId;

    public GroupIdArg(long groupId) {
        this.groupId = groupId;
    }
}
