/*
 * A screen that opens ConfirmationDialogFragment and acts when the user confirms.
 */
package unnamed;

public interface ConfirmationListener {
    void onConfirmed();
}
