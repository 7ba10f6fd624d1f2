/*
 * Reminder settings screen, rooted at the remindersSettings entry of the settings_other XML. It
 * listens to SettingsStore from onCreate to onDestroy and refreshes its three summaries on any
 * stored change. Clicks on the time-offset and popup-timeout rows push their sub-screens through
 * the parent SettingsHostFragment; other keys do nothing.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;

import com.quhtn.tivi.R;
import java.util.Objects;

public final class ReminderSettingsFragment extends BaseSettingsFragment implements SharedPreferences.OnSharedPreferenceChangeListener {

    public ReminderSettingsFragment() {
        super();
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        this.updateSummaries();
    }

    @Override
    public final void onPreferenceClick(Preference preference) {
        String key = preference.getKey();
        // Objects.equals lets a null key match neither branch, with no exception.
        if (Objects.equals(key, "reminderTimeOffset")) {
            Fragment parentFragment = this.getParentFragment();
            // Sub-screens open only when this fragment is hosted in a SettingsHostFragment.
            // Otherwise the click does nothing.
            SettingsHostFragment picker = parentFragment instanceof SettingsHostFragment ? (SettingsHostFragment) parentFragment : null;
            if (picker != null) {
                picker.navigateTo(new ReminderTimeOffsetFragment());
            }
        } else if (Objects.equals(key, "reminderPopupTimeout")) {
            Fragment parentFragment2 = this.getParentFragment();
            SettingsHostFragment picker2 = parentFragment2 instanceof SettingsHostFragment ? (SettingsHostFragment) parentFragment2 : null;
            if (picker2 != null) {
                picker2.navigateTo(new ReminderPopupTimeoutFragment());
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SettingsStore.INSTANCE.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public final void onCreatePreferences(String str) {
        // Always roots at remindersSettings, whatever key is passed in.
        this.setPreferencesFromResource(R.xml.settings_other, "remindersSettings");
        this.updateSummaries();
    }

    public final void updateSummaries() {
        Preference prefTimeOffset = this.findPreference("reminderTimeOffset");
        if (prefTimeOffset != null) {
            // Shows the stored offset as its plain number.
            prefTimeOffset.setSummary(String.valueOf(SettingsStore.INSTANCE.getReminderTimeOffset()));
        }
        Preference prefPopupTimeout = this.findPreference("reminderPopupTimeout");
        if (prefPopupTimeout != null) {
            SettingsStore settings = SettingsStore.INSTANCE;
            // A timeout of 0 shows the none string; any other value shows its number, so 15 shows
            // "15".
            prefPopupTimeout.setSummary(settings.getReminderPopupTimeout() == 0 ? this.getString(R.string.none) : String.valueOf(settings.getReminderPopupTimeout()));
        }
        Preference prefAction = this.findPreference("reminderDefaultAction");
        if (prefAction != null) {
            SettingsStore settings2 = SettingsStore.INSTANCE;
            int actionCode = settings2.getReminderDefaultAction();
            String actionStr;
            // Only codes 0 and 2 have their own strings; 1 and any unknown code fall to the
            // default string.
            switch (actionCode) {
                case 0: {
                    actionStr = this.getString(R.string.str0460);
                    break;
                }
                case 2: {
                    actionStr = this.getString(R.string.str0462);
                    break;
                }
                default: {
                    actionStr = this.getString(R.string.str0090);
                    break;
                }
            }
            prefAction.setSummary(actionStr);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SettingsStore.INSTANCE.unregisterOnSharedPreferenceChangeListener(this);
    }
}
