/*
 * Shows a confirmation dialog whose title and positive button depend on a mode read from lazily
 * built arguments. On confirmation it passes that mode and its target to the parent fragment. The
 * arguments are created on first access to argsLazy, so onCreateDialog and onPositiveClick both
 * read the same object.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.quhtn.tivi.R;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ModeDialogFragment extends BaseDialogFragment {
    public final Lazy argsLazy;

    public ModeDialogFragment() {
        ModeArgsInitializer init = new ModeArgsInitializer(3, this);
        this.argsLazy = LazyKt.lazy(init);
    }

    @Override
    public final void onPositiveClick() {
        Object callbackObject;
        dismiss();
        // The callback is the parent fragment only if that fragment implements ModeCallback.
        // Otherwise, including when there is no parent, confirming does nothing beyond closing the
        // dialog.
        Fragment callback = getParentFragment();
        if (callback instanceof ModeCallback) {
            callbackObject = callback;
        } else {
            callbackObject = null;
        }
        ModeCallback listener = (ModeCallback) callbackObject;
        if (listener != null) {
            Lazy argsLazy = this.argsLazy;
            int mode = ((ModeArgs) argsLazy.getValue()).mode;
            listener.setMode(((ModeArgs) argsLazy.getValue()).target, mode);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        int titleRes2;
        int buttonText;
        Lazy argsLazy = this.argsLazy;
        int modeTitle = ((ModeArgs) argsLazy.getValue()).mode;
        // Modes 0, 1 and 2 each select a title. Any other mode reaches Errors.unreachable, and no
        // dialog is returned.
        if (modeTitle != 0) {
            if (modeTitle != 1) {
                if (modeTitle != 2) {
                    Errors.unreachable();
                    return null;
                } else {
                    titleRes2 = R.string.str01f9;
                }
            } else {
                titleRes2 = R.string.str0216;
            }
        } else {
            titleRes2 = R.string.str01fd;
        }

        int modeButton = ((ModeArgs) argsLazy.getValue()).mode;
        if (modeButton != 0) {
            if (modeButton != 1) {
                if (modeButton != 2) {
                    Errors.unreachable();
                    return null;
                } else {
                    buttonText = R.string.str01f8;
                }
            } else {
                buttonText = R.string.stop;
            }
        } else {
            buttonText = R.string.str008e;
        }

        // The second button uses the same text, str003a, whatever the mode.
        return DialogBuilders.withButtons(new AlertDialog.Builder(requireContext()).setTitle(titleRes2), buttonText, null, R.string.str003a, null);
    }
}
