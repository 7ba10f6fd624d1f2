/*
 * A screen that opens ConfirmWithCheckboxDialogFragment and goes on when the user confirms.
 */
package unnamed;

public interface ConfirmHost {
    void onConfirmed();
}
