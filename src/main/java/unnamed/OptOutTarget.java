/*
 * A screen that opens OptOutDialogFragment and hears whether the user confirmed or cancelled.
 */
package unnamed;

public interface OptOutTarget {
    void onOptOutConfirmed();

    void onOptOutCancelled();
}
