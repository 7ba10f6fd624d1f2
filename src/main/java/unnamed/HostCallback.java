/*
 * A screen that opens CheckboxDialogFragment and refreshes when the dialog has stored its choice.
 */
package unnamed;

public interface HostCallback {
    void refresh();
}
