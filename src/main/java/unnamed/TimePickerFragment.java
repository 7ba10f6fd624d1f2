/*
 * Picks the timer's start time; the time picked becomes CoroutineLauncher.pendingStartMillis, which
 * the timer editor takes when it shows again.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;

import java.util.Calendar;

/**
 * Builds a plain TimePicker in code, starting at the hour and minute of the StartTimeArg passed as
 * "args". The listener edits that same calendar, so a picked time keeps the passed day, seconds
 * and milliseconds; picking 14:05 from 09:30:20 on some day gives 14:05:20 on that day.
 */
public final class TimePickerFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(((StartTimeArg) requireArguments().getSerializable("args")).millis);
        TimePicker picker = new TimePicker(requireContext());
        picker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
        picker.setMinute(calendar.get(Calendar.MINUTE));
        picker.setOnTimeChangedListener((view, hour, minute) -> {
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, minute);
            // Only a change stores a value; leaving the picker untouched leaves pendingStartMillis
            // as it was.
            CoroutineLauncher.pendingStartMillis = calendar.getTimeInMillis();
        });
        return picker;
    }
}
