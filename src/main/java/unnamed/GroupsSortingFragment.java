/*
 * Shows two checkable choices for group sorting and stores the one picked. onCreatePreferences
 * checks and selects the choice that matches the stored value, and onPreferenceClick saves the
 * clicked choice through Prefs.put and goes back.
 */
package unnamed;

import androidx.preference.Preference;

import com.quhtn.tivi.R;
import java.util.Objects;

public final class GroupsSortingFragment extends BaseSettingsFragment {
    @Override
    public final void onPreferenceClick(Preference preference) {
        SettingsStore settingsStore = SettingsStore.INSTANCE;
        // Keys map as in numArr below: "groupsSortingByPlaylistOrder" is 0 and
        // "groupsSortingByName" is 1; any other key gives -1 and only logs a warning, without
        // navigating.
        int tagWithTag = Objects.equals(preference.getKey(), "groupsSortingByPlaylistOrder") ? 0 : Objects.equals(preference.getKey(), "groupsSortingByName") ? 1 : -1;
        if (tagWithTag != -1) {
            Prefs.put(tagWithTag, new SortCallback(15));
            cancelPendingJob();
        } else {
            Logger.warn("Unhandled preference, key: " + preference.getKey());
        }
    }

    @Override
    public void onCreatePreferences(String str) {
        setPreferencesFromResource(R.xml.settings_appearance, str);
        int groupsSorting = SettingsStore.INSTANCE.getGroupsSorting();
        String[] strArr = {"groupsSortingByPlaylistOrder", "groupsSortingByName"};
        Integer[] numArr = {0, 1};
        int i = 0;
        int i2 = 0;
        // strArr and numArr are walked in step, since i and i2 stay equal, so a stored value of 1
        // checks and selects "groupsSortingByName" and gives the other choice the unchecked icon;
        // a value matching neither selects nothing.
        while (i < 2) {
            String str2 = strArr[i];
            int i3 = i2 + 1;
            boolean z = groupsSorting == numArr[i2].intValue();
            Preference findPreference = findPreference(str2);
            if (findPreference != null) {
                findPreference.setIcon(getSelectionIcon(z));
            }
            if (z) {
                scrollToPreference(str2);
            }
            i++;
            i2 = i3;
        }
    }
}
