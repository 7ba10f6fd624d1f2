/*
 * Shows the appearance preferences from an XML resource and keeps three summaries in step with
 * SettingsStore. The fragment registers as a change listener in onCreate and subscribes again in
 * onStart. Every change refreshes the summaries, and changes to channel-row display keys also call
 * ChannelListUpdater.notifyChanged. Clicking channelNamesEditor opens its editor through the host,
 * but only when the host is a SettingsHostFragment.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;

import com.quhtn.tivi.R;
import java.util.Objects;

public final class TvGuideAppearanceFragment extends BaseSettingsFragment implements SharedPreferences.OnSharedPreferenceChangeListener {

    @Override
    public final void onPreferenceClick(Preference preference) {
        // Only channelNamesEditor is handled; other keys, or a host without the interface, make
        // the click a no-op.
        if (Objects.equals(preference.getKey(), "channelNamesEditor")) {
            Fragment fragmentHost = getParentFragment();
            SettingsHostFragment fragmentOpener = (SettingsHostFragment) (!(fragmentHost instanceof SettingsHostFragment) ? null : fragmentHost);
            if (fragmentOpener != null) {
                fragmentOpener.navigateTo(new ChannelNamesFragment());
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registration comes before onCreatePreferences, so changes made while the screen is built
        // already reach this listener.
        AppSettings.instance.registerListener(this);
    }

    @Override
    public final void onCreatePreferences(String str) {
        setPreferencesFromResource(R.xml.settings_appearance, str);
        // Summaries are filled right after inflation, because findPreference finds nothing before
        // the XML is added.
        refreshSummaries();
    }

    public final void refreshSummaries() {
        // Each lookup is null-checked, so a key missing from the XML is skipped and the others
        // still update.
        Preference findPreference = findPreference("channelsSorting");
        if (findPreference != null) {
            findPreference.setSummary(DecoderOptions.describe(this));
        }
        Preference findPreference2 = findPreference("channelNamesEditor");
        if (findPreference2 != null) {
            findPreference2.setSummary(getString(SettingsStore.INSTANCE.getChannelNamesEnabled() ? R.string.str019c : R.string.off));
        }
        Preference findPreference3 = findPreference("tvGuidePreview");
        if (findPreference3 != null) {
            findPreference3.setSummary(SettingsStore.INSTANCE.isTvGuidePreviewEnabled() ? getString(R.string.str019c) : getString(R.string.off));
        }
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // Summaries are refreshed on every change, even when the key is null.
        refreshSummaries();
        if (str != null) {
            boolean z = false;
            // These five keys change how channel rows are drawn; any other key only refreshes the
            // summaries.
            switch (str) {
                case "twoLineChannelTitles":
                case "showChannelNames":
                case "showChannelNumbers":
                case "twoLineProgramTitles":
                case "showCatchupIconInChannelsList":
                    z = true;
                    break;
                default:
                    break;
            }
            if (z) {
                ChannelListUpdater.notifyChanged();
            }
        }
    }

    @Override
    public final void onStart() {
        // Marks the fragment as observing and subscribes it to SettingsStore changes each time it
        // starts.
        super.onStart();
        AppSettings.instance.observeChanges(this);
    }
}
