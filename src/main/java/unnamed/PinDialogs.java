/*
 * Shows the parental PIN dialog over the activity's resumed screen that hears its result (a
 * PinResultCallback).
 */
package unnamed;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Finds the screen to host the parental PIN dialog by searching the activity's fragment tree, then
 * shows the dialog there with the PIN type; the host must be a FragmentActivity, and when no
 * screen qualifies nothing shows.
 */
public final class PinDialogs {
    private PinDialogs() {
    }

    public static void show(ActivityHost host, boolean cancelable, int pinType, boolean checkOnly, Parcelable data, int defaults) {
        Fragment screen = screen(((FragmentActivity) host).getSupportFragmentManager());
        if (screen != null) {
            PinDialogFragment.show(screen, pinType);
        }
    }

    private static Fragment screen(FragmentManager manager) {
        // Depth first: a resumed fragment's children are searched before the fragment itself, so
        // with resumed callback A holding resumed callback B, B is chosen; fragments that are not
        // resumed are skipped with their children.
        for (Fragment fragment : manager.getFragments()) {
            if (fragment.isResumed()) {
                Fragment found = screen(fragment.getChildFragmentManager());
                if (found != null) {
                    return found;
                }
                if (fragment instanceof PinResultCallback) {
                    return fragment;
                }
            }
        }
        return null;
    }
}
