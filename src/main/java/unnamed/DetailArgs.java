/*
 * What the action details step is opened with: the action's id and its title as the category.
 */
package unnamed;

import java.io.Serializable;

public final class DetailArgs implements Serializable {
    public final long actionId;
    public final String category;

    public DetailArgs(long actionId, String category) {
        this.actionId = actionId;
        this.category = category;
    }
}
