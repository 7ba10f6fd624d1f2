/*
 * Picks the timer's start date; the day picked becomes CoroutineLauncher.pendingStartMillis, which
 * the timer editor takes when it shows again.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.fragment.app.Fragment;

import java.util.Calendar;

public final class DatePickerFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        // Seeds the calendar from the StartDateArg millis, so the picker opens on the timer's
        // current start day.
        calendar.setTimeInMillis(((StartDateArg) requireArguments().getSerializable("args")).millis);
        DatePicker picker = new DatePicker(requireContext());
        picker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), (view, year, month, day) -> {
            // Sets only the date fields, so the time of day from the original millis is kept; the
            // month is zero-based, as Calendar's own.
            calendar.set(year, month, day);
            // Each change overwrites the pending value, so the last day picked is the one the
            // editor takes.
            CoroutineLauncher.pendingStartMillis = calendar.getTimeInMillis();
        });
        return picker;
    }
}
