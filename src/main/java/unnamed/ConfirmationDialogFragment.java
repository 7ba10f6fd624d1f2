/*
 * Asks the user to confirm, showing a message built from a Duration value, and passes the
 * confirmation on to the parent fragment.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.quhtn.tivi.R;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ConfirmationDialogFragment extends BaseDialogFragment {

    public final Lazy<Duration> durationLazy;

    public ConfirmationDialogFragment() {
        DurationProvider provider = new DurationProvider(0, this);
        this.durationLazy = LazyKt.lazy(provider);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.requireContext())
                .setTitle(R.string.str0423);

        int msgRes = R.string.str0424;
        Duration duration = this.durationLazy.getValue();
        // The duration's value fills the format argument of str0424.
        String message = this.getString(msgRes, duration.value);

        builder = builder.setMessage(message);

        // Both buttons get null listeners here; DialogBuilders.withButtons assembles the final dialog from
        // the builder.
        return DialogBuilders.withButtons(builder, R.string.str008e, null, R.string.str003a, null);
    }

    @Override
    public final void onPositiveClick() {
        // Cancelling is turned off before the parent is notified, so back presses and outside taps
        // cannot dismiss the dialog while the parent handles the confirmation.
        this.setCancelable(false);
        Fragment caller = this.getParentFragment();

        // Only a parent that implements ConfirmationListener is told; otherwise the confirmation
        // is dropped without notice.
        ConfirmationListener listener = (caller instanceof ConfirmationListener) ? (ConfirmationListener) caller : null;
        if (listener != null) {
            listener.onConfirmed();
        }
    }
}
