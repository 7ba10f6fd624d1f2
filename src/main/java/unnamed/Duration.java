/*
 * The arguments of ConfirmationDialogFragment: the duration its message names.
 */
package unnamed;

import java.io.Serializable;

public final class Duration implements Serializable {
    public final int value;

    public Duration(int value) {
        this.value = value;
    }
}
