/*
 * A screen that edits one preference of the settings screen that opened it. The settings host that
 * shows it closes it.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import java.util.Set;

public abstract class PreferenceHost extends Fragment {
    /** The values picked so far, for a preference that holds a set. */
    public Set values;
    public SettingsHostFragment parent;
    public PreferenceFragmentCompat caller;
    public String key;

    public Preference getPreference() {
        return caller.findPreference(key);
    }
}
