/*
 * Player clock appearance screen that mirrors the stored clock settings into its preferences. It
 * registers as a shared-preference listener on SettingsStore in onCreate and unregisters in
 * onDestroy. Between those calls, any stored change reruns updateClockSummaries, as does building
 * the preferences. That method sets the clock switch. For position, size and transparency, it
 * shows the stored choice as the row's summary and enables the row only while the clock is on.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.SwitchPreference;
import androidx.preference.TwoStatePreference;

import com.quhtn.tivi.R;

public final class PlayerAppearanceFragment extends BaseSettingsFragment implements SharedPreferences.OnSharedPreferenceChangeListener {

    public PlayerAppearanceFragment() {
        super();
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // The changed key is ignored; every clock row is refreshed.
        this.updateClockSummaries();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The listener stays registered until the matching unregister in onDestroy.
        SettingsStore.INSTANCE.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public final void onCreatePreferences(String str) {
        this.setPreferencesFromResource(R.xml.settings_appearance, str);
        this.updateClockSummaries();
    }

    public final void updateClockSummaries() {
        SettingsStore settings = SettingsStore.INSTANCE;
        boolean enabled = settings.isPlayerClockEnabled();

        // Setting the switch from the store keeps it in line when the setting is changed through
        // another path.
        TwoStatePreference prefShow = (SwitchPreference) this.findPreference("isPlayerClockEnabled");
        if (prefShow != null) {
            prefShow.setChecked(enabled);
        }

        Preference prefPosition = this.findPreference("playerClockPosition");
        if (prefPosition != null) {
            // Codes 0 to 3 map to fixed strings; any other code logs a warning and returns, so the
            // size and transparency rows are not refreshed on that call.
            int posIndex = settings.clockPosition();
            String posStr;
            switch (posIndex) {
                case 0:
                    posStr = this.getString(R.string.str03d3);
                    break;
                case 1:
                    posStr = this.getString(R.string.str03d4);
                    break;
                case 2:
                    posStr = this.getString(R.string.str0285);
                    break;
                case 3:
                    posStr = this.getString(R.string.str0286);
                    break;
                default:
                    Logger.warn("Unhandled playerClockPosition: " + settings.clockPosition());
                    return;
            }
            prefPosition.setSummary(posStr);
            // The row is greyed out whenever the clock is off.
            prefPosition.setEnabled(enabled);
        }

        Preference prefSize = this.findPreference("playerClockSize");
        if (prefSize != null) {
            // Codes 0 to 2 are valid; an unknown code returns early, which also skips the
            // transparency row.
            int sizeIndex = settings.getPlayerClockSize();
            String sizeStr;
            switch (sizeIndex) {
                case 0:
                    sizeStr = this.getString(R.string.str02e3);
                    break;
                case 1:
                    sizeStr = this.getString(R.string.str02e2);
                    break;
                case 2:
                    sizeStr = this.getString(R.string.str02e1);
                    break;
                default:
                    Logger.warn("Unhandled playerClockSize: " + settings.getPlayerClockSize());
                    return;
            }
            prefSize.setSummary(sizeStr);
            prefSize.setEnabled(enabled);
        }

        Preference prefTransparency = this.findPreference("playerClockTransparency");
        if (prefTransparency != null) {
            // Codes 0 to 3 are valid; an unknown code logs a warning and leaves this row as it
            // was.
            int transIndex = settings.getPlayerClockTransparency();
            String transStr;
            switch (transIndex) {
                case 0:
                    transStr = this.getString(R.string.str03d9);
                    break;
                case 1:
                    transStr = this.getString(R.string.str03d7);
                    break;
                case 2:
                    transStr = this.getString(R.string.str03d8);
                    break;
                case 3:
                    transStr = this.getString(R.string.str03d6);
                    break;
                default:
                    Logger.warn("Unhandled playerClockTransparency: " + settings.getPlayerClockTransparency());
                    return;
            }
            prefTransparency.setSummary(transStr);
            prefTransparency.setEnabled(enabled);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SettingsStore.INSTANCE.unregisterOnSharedPreferenceChangeListener(this);
    }
}
