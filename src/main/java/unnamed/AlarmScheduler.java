/*
 * Recording timers' alarms.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public final class AlarmScheduler {
    private AlarmScheduler() {
    }

    /** Asks, in ModeDialogFragment, whether to cancel the timer with the given mode. */
    public static void confirmCancel(FragmentActivity host, int mode, long timerId) {
        Bundle args = new Bundle();
        args.putSerializable("args", new ModeArgs(timerId, mode));
        Navigator.showDialog(host, ModeDialogFragment.class, args);
    }
}
