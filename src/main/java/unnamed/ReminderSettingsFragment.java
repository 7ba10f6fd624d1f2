package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.preference.Preference;

import com.quhtn.tivi.R;

/**
 * Shows reminder settings as summaries and refreshes them whenever any app setting changes.
 */
public final class ReminderSettingsFragment extends BaseSettingsFragment implements SharedPreferences.OnSharedPreferenceChangeListener {

    public ReminderSettingsFragment() {
        super();
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // The changed key is ignored, so all three summaries are rebuilt on every change.
        this.updateSummaries();
    }

    @Override
    public final void onPreferenceClicked(Preference preference) {
        String key = preference.getKey();
        if (PreferenceUtils.areEqual(key, "reminderTimeOffset")) {
            BaseFragment parentFragment = this.mParentFragment;
            // Sub-screens open only when this fragment is hosted in a SettingsContainerFragment.
            // Otherwise the click does nothing.
            SettingsContainerFragment picker = parentFragment instanceof SettingsContainerFragment ? (SettingsContainerFragment) parentFragment : null;
            if (picker != null) {
                picker.openFragment(new ReminderTimeOffsetFragment());
            }
        } else if (PreferenceUtils.areEqual(key, "reminderPopupTimeout")) {
            BaseFragment parentFragment2 = this.mParentFragment;
            SettingsContainerFragment picker2 = parentFragment2 instanceof SettingsContainerFragment ? (SettingsContainerFragment) parentFragment2 : null;
            if (picker2 != null) {
                picker2.openFragment(new ReminderPopupTimeoutFragment());
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Paired with the unregister call in onDestroy, so the listener is dropped when the
        // fragment is destroyed.
        AppSettings.INSTANCE.registerChangeListener(this);
    }

    @Override
    public final void onCreatePreferences(String str) {
        // Loads only the "remindersSettings" part of the shared settings_other resource.
        this.setPreferencesFromResource(R.xml.settings_other, "remindersSettings");
        this.updateSummaries();
    }

    public final void updateSummaries() {
        Preference prefTimeOffset = this.findPreference("reminderTimeOffset");
        if (prefTimeOffset != null) {
            prefTimeOffset.ˌᵨʠᵫ(String.valueOf(AppSettings.INSTANCE.getReminderTimeOffset()));
        }
        Preference prefPopupTimeout = this.findPreference("reminderPopupTimeout");
        if (prefPopupTimeout != null) {
            AppSettings settings = AppSettings.INSTANCE;
            // A timeout of 0 is shown as the "none" string; any other value is shown as the bare
            // number.
            prefPopupTimeout.ˌᵨʠᵫ(settings.getReminderPopupTimeout() == 0 ? this.getString(R.string.none) : String.valueOf(settings.getReminderPopupTimeout()));
        }
        Preference prefAction = this.findPreference("reminderDefaultAction");
        if (prefAction != null) {
            AppSettings settings2 = AppSettings.INSTANCE;
            int actionCode = settings2.getReminderDefaultAction();
            String actionStr;
            // Only codes 0 and 2 have their own labels. Any other value, including 1, gets the
            // default label.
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
            prefAction.ˌᵨʠᵫ(actionStr);
        }
    }

    @Override
    public final void onDestroy() {
        this.mCalled = true;
        AppSettings.INSTANCE.unregisterChangeListener(this);
    }
}
