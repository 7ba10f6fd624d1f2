/*
 * The arguments of ConfirmWithCheckboxDialogFragment: whether it shows its checkbox.
 */
package unnamed;

import java.io.Serializable;

public final class ConfirmState implements Serializable {
    public final boolean showCheckbox;

    public ConfirmState(boolean showCheckbox) {
        this.showCheckbox = showCheckbox;
    }
}
