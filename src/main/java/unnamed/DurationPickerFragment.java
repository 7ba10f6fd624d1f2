/*
 * Picks the timer's duration in minutes; the value picked becomes
 * CoroutineLauncher.pendingDuration, which the timer editor takes when it shows again.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;

public final class DurationPickerFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NumberPicker picker = new NumberPicker(requireContext());
        picker.setMinValue(1);
        picker.setMaxValue(24 * 60);
        picker.setValue(((IntArg) requireArguments().getSerializable("args")).value);
        picker.setOnValueChangedListener((view, oldValue, value) -> CoroutineLauncher.pendingDuration = value);
        return picker;
    }
}
