/*
 * A screen that opens ConfirmDialogFragment and goes on when the user confirms.
 */
package unnamed;

public interface ConfirmCallback {
    void confirm();
}
