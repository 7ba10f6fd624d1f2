package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.quhtn.tivi.R;

/**
 * Confirmation dialog. On confirm it starts an action for the id in its arguments.
 */
public final class ConfirmDialogFragment extends BaseDialogFragment {
    public final Lazy argsLazy;

    public ConfirmDialogFragment() {
        ArgsInitializer init = new ArgsInitializer(29, this);
        boolean useSafe = Flags.enabled;
        this.argsLazy = ViewModelDispatcher.lazy(3, init);
    }

    @Override
    public final void confirm() {
        Object obj;
        ˈˊˑˑ(false);

        Callback callback = ᵨˈʼﹶ;
        // If the callback is not a ConfirmListener, confirm does nothing beyond the call above.
        if (callback instanceof ConfirmListener) {
            obj = callback;
        } else {
            obj = null;
        }
        ConfirmListener listener = (ConfirmListener) obj;
        if (listener != null) {
            Lazy argsLazy = this.argsLazy;
            long id = ((ConfirmArgs) argsLazy.getValue()).id;

            ConfirmViewModel model = (ConfirmViewModel) listener.viewModelLazy.getValue();
            model.getClass();
            // The action runs on a scope taken from the listener's view model, not this dialog.
            ConfirmAction block = new ConfirmAction(id, null, 20);
            Coroutines.launch(Flows.scope(model), null, 0, block, 3);
            if (listener.dialogView != null) {
                ConfirmRunnable runnable = new ConfirmRunnable(listener, 23, listener);
                // Runs 100 ms later on the listener's dialog view. It is skipped when that view is
                // null.
                listener.dialogView.postDelayed(runnable, 100L);
            }
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        int positiveTitle = R.string.str008e;
        int negativeTitle = R.string.str003a;

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        int titleId = R.string.str021c;
        return Dialogs.confirmDialog(builder.setTitle(titleId), positiveTitle, null, negativeTitle, null);
    }
}
