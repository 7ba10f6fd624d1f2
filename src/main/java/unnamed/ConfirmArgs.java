/*
 * The arguments of ConfirmDialogFragment's plain confirmation: the id its action is for.
 */
package unnamed;

import java.io.Serializable;

public final class ConfirmArgs implements Serializable {
    public final long id;

    public ConfirmArgs(long id) {
        this.id = id;
    }
}
