/*
 * Asks for confirmation and, on the positive button, submits a SleepTimerStopTask against the
 * timer state of a SleepTimerOwner parent.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.quhtn.tivi.R;

public final class ConfirmDialogFragment3 extends BaseDialogFragment {
    @Override
    public final void onPositiveClick() {
        // The dialog is made non-cancelable first. If the parent is not a SleepTimerOwner, no task
        // is submitted and the dialog stays non-cancelable.
        this.setCancelable(false);

        SleepTimerOwner owner = null;
        final Fragment currentFragment = this.getParentFragment();
        if (currentFragment instanceof SleepTimerOwner) {
            owner = (SleepTimerOwner) currentFragment;
        }
        if (owner != null) {
            final SleepTimerState state = (SleepTimerState) owner.timerLazy.getValue();
            u1d72u1d67u2c7.ᵱʡˏ(u1d7au1d6d.ᵲᵶᵳˈ(state), null, 0, new SleepTimerStopTask(2, null, 16), 3);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        return DialogHelper.build(new AlertDialog.Builder(this.requireContext()).setTitle(R.string.str0189),
                R.string.str008e, null, R.string.str003a, null);
    }
}
