/*
 * A screen that opens ModeDialogFragment and sets the mode of a target when the user confirms.
 */
package unnamed;

public interface ModeCallback {
    void setMode(long target, int mode);
}
