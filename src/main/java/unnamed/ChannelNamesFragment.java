/*
 * Builds a screen with an on/off switch for the channel-names editor, two editors for prefixes and
 * suffixes to remove, and a hint. refreshPreferences rebuilds the whole list from SettingsStore. A
 * click on the switch saves its checked state and then posts a delayed runnable on the fragment's
 * view.
 */
package unnamed;

import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import ar.zalvilin.tv.base.ui.OnOffPreference;

import com.quhtn.tivi.R;
import java.util.Objects;

public final class ChannelNamesFragment extends BaseSettingsFragment {
    @Override
    public void onCreatePreferences(String rootKey) {
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
        screen.setTitle(getString(R.string.str028c));
        setPreferenceScreen(screen);
        refreshPreferences();
    }

    public final void refreshPreferences() {
        // Clearing first lets refreshPreferences be called again without duplicating entries.
        getPreferenceManager().getPreferenceScreen().removeAll();

        PreferenceGroup group = getPreferenceManager().getPreferenceScreen();

        OnOffPreference pref = new OnOffPreference(requireContext(), null, 0, 0, 14, null);
        pref.setPersistent(false);

        pref.setIconSpaceReserved(false);

        pref.setKey("isChannelNamesEditorEnabled");
        pref.setTitle(getString(R.string.str028c));
        SettingsStore settings = SettingsStore.INSTANCE;
        // Both editors below receive the same getChannelNamesEnabled value as the switch's checked
        // state.
        pref.setChecked(settings.getChannelNamesEnabled());

        group.addPreference(pref);

        ChoicePreferenceFactory.addEditor(
                this,
                "channelNamePrefixesToRemove",
                getString(R.string.str0356),
                null,
                settings.getChannelNamesEnabled(),
                4
        );

        ChoicePreferenceFactory.addEditor(
                this,
                "channelNameSuffixesToRemove",
                getString(R.string.str03cc),
                null,
                settings.getChannelNamesEnabled(),
                4
        );

        ChoicePreferenceFactory.addHint(
                this,
                "channelNamesEditorHint",
                getString(R.string.str028d),
                null,
                12
        );
    }

    @Override
    public void onPreferenceClick(Preference preference) {
        if (Objects.equals(preference.getKey(), "isChannelNamesEditorEnabled")) {
            SettingsStore settings = SettingsStore.INSTANCE;
            // The clicked entry's checked value is saved with Prefs.put before the
            // delayed step runs.
            boolean checked = ((SwitchPreference)preference).isChecked();
            Prefs.put(checked, new IntConsumer(12));

            View rootView = getView();
            // getView() is null when no view exists, and then the 300 ms delayed runnable is not
            // posted.
            if (rootView != null) {
                rootView.postDelayed(new ChannelNamesRefreshRunnable(this, 7, this), 300L);
            }
        }
    }
}
