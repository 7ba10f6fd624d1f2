/*
 * Recording timers' alarms.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public final class AlarmScheduler {
    private AlarmScheduler() {
    }

    /**
     * Asks, in ModeDialogFragment, whether to cancel the timer with the timer editor's mode: 3 to
     * cancel it, 2 to stop a running one; the dialog's modes are those less one.
     */
    public static void confirmCancel(FragmentActivity host, int mode, long timerId) {
        Bundle args = new Bundle();
        args.putSerializable("args", new ModeArgs(timerId, mode - 1));
        Navigator.showDialog(host, ModeDialogFragment.class, args);
    }
}
