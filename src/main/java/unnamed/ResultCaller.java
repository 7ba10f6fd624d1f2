/*
 * A screen that opens ExitConfirmDialogFragment: confirming clears its values and finishes its
 * activity with RESULT_OK.
 */
package unnamed;

public interface ResultCaller {
}
