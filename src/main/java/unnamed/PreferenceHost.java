/*
 * A screen that edits one preference (its key in the arguments) of the settings screen that opened
 * it (its target). The settings host that shows it, its parent, closes it.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import java.util.Set;

public abstract class PreferenceHost extends Fragment {
    public static final String ARG_KEY = "key";

    /** The values picked so far, for a preference that holds a set. */
    public Set values;
    public SettingsHostFragment parent;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        parent = (SettingsHostFragment) getParentFragment();
    }

    public Preference getPreference() {
        return ((PreferenceFragmentCompat) getTargetFragment()).findPreference(requireArguments().getString(ARG_KEY));
    }
}
