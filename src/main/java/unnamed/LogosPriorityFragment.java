/*
 * Settings screen for picking one of three logo priority options, keyed for playlists, folder and
 * TV guide. On creation it loads the appearance XML, reads the stored priority from SettingsStore,
 * gives each option a checked or unchecked selection icon and marks the matching key as selected.
 * A click maps the key back to its number and hands it to Prefs.put, so the key-to-number
 * mapping must stay the same in both methods.
 */
package unnamed;

import androidx.preference.Preference;

import com.quhtn.tivi.R;

public final class LogosPriorityFragment extends BaseSettingsFragment {
    @Override
    public final void onCreatePreferences(String rootKey) {
        setPreferencesFromResource(R.xml.settings_appearance, rootKey);
        int logoPriority = SettingsStore.INSTANCE.getLogoPriority();
        // keys and values are parallel arrays in which index i pairs a key with priority i; a
        // stored priority of 2, for example, checks only logosPriorityTvGuide, and a value outside
        // 0–2 leaves no key selected.
        String[] keys = {"logosPriorityPlaylists", "logosPriorityFolder", "logosPriorityTvGuide"};
        Integer[] values = {0, 1, 2};
        for (int i = 0; i < 3; i++) {
            String key = keys[i];
            boolean isChecked = logoPriority == values[i].intValue();
            Preference preference = findPreference(key);
            if (preference != null) {
                preference.setIcon(getSelectionIcon(isChecked));
            }
            if (isChecked) {
                scrollToPreference(key);
            }
        }
    }

    @Override
    public final void onPreferenceClick(Preference preference) {
        // -1 stands for an unrecognized key and leads to the log line at the end.
        int priority = -1;
        String key = preference.getKey();
        if (key != null) {
            // Matching on hashCode first and then on equals guards against two strings that share
            // a hash; the numbers assigned must equal the values array used in
            // onCreatePreferences.
            switch (key.hashCode()) {
                case -1438671787:
                    if (key.equals("logosPriorityPlaylists")) {
                        priority = 0;
                    }
                    break;
                case 244198926:
                    if (key.equals("logosPriorityTvGuide")) {
                        priority = 2;
                    }
                    break;
                case 1264258426:
                    if (key.equals("logosPriorityFolder")) {
                        priority = 1;
                    }
                    break;
                default:
                    break;
            }
            if (priority != -1) {
                SettingsStore.INSTANCE.getClass();
                // After storing the priority, pending work is cancelled, and the early return
                // skips the unhandled-key log.
                Prefs.put(priority, new SettingValueAction(28));

                cancelPendingJob();
                return;
            }
        }
        Logger.error("Unhandled preference, key: " + preference.getKey());
    }
}
