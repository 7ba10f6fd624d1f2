/*
 * Lists 33 fixed options as a single-choice list and checks the one stored as the selected key.
 * Picking a different option stores it, rebuilds the list so the check moves, and opens
 * SubSettingsActivity. Picking the current option goes back instead.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import ar.zalvilin.core.domain.Counter;
import ar.zalvilin.core.domain.F;

import com.quhtn.tivi.R;
import java.util.Objects;

public final class AdvancedSettingsFragment extends BaseSettingsFragment {
    @Override public final void onCreatePreferences(String savedInstanceState) {
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
        screen.setTitle(getString(R.string.str02fc));
        setPreferenceScreen(screen);
        populateOptions();
    }

    @Override public final void onPreferenceClick(Preference preference) {
        String newKey = preference.getKey();
        String currentKey = SettingsStore.INSTANCE.selectedLanguage();
        // currentKey must be non-null here. The clicked key may be null, which simply counts as a
        // different option.
        if (currentKey.equals(newKey)) {
            cancelPendingJob();
        } else {
            Prefs.put(newKey, new SettingEdit(14));

            // Rebuilt right after the write so the checked entry matches the new key.
            populateOptions();
            FragmentActivity context = requireActivity();
            // Tamper check against the stored checksum bytes
            byte[] integrityCheck = Checksums.bytes;
            if (integrityCheck != null && ((byte) (integrityCheck[412] - Seeds.seed()[412]) != 118
                    || F.engine.sM1eT(412) != integrityCheck[419] + 73)) {
                int i;
                for (i = Counter.counter; i != Counter.counter + 0.1; i++) {
                }
                Byte decoded = Decoder.decode(48616 * i, integrityCheck);
                int decodedValue;
                if (decoded != null) {
                    decodedValue = decoded.byteValue();
                } else {
                    decodedValue = Counter.counter;
                    Counter.counter = decodedValue + 1;
                }
                Counter.counter = decodedValue;
                boolean ready = ResourceCompat.ready;
            } else {
                Counter.reset();
            }
            // The activity is started on both branches of the check above.
            Navigator.navigate(context, SubSettingsActivity.class, null);
        }
    }

    public final void populateOptions() {
        getPreferenceManager().getPreferenceScreen().removeAll();
        String currentMode = SettingsStore.INSTANCE.selectedLanguage();
        String[] keys = Languages.codes;
        // The bound is fixed at 33, so Languages.codes and Languages.names must each hold at least
        // 33 entries.
        for (int i = 0; i < 33; i++) {
            String key = Languages.codes[i];
            String title = getString(Languages.names[i]);
            boolean isSelected = Objects.equals(key, currentMode);
            ChoicePreferenceFactory.addChoicePreference(this, key, title, null, getSelectionIcon(isSelected), false, 0, 244);
        }
        // Runs after every entry is added, even when no key matched currentMode.
        scrollToPreference(currentMode);
    }
}
