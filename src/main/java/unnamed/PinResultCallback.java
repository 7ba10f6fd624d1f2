/*
 * Hears what the PIN dialog ends with: its screen (the dialog's parent) implements it.
 */
package unnamed;

import android.os.Parcelable;

public interface PinResultCallback {
    void onPinResult(int pinType, boolean isSuccess, Parcelable data);

    void onDialogDismissed();
}
