/*
 * Lists the integers 0 to 10 inclusive as choices keyed by their decimal strings and marks the
 * stored value. A click parses the key back to an int, writes it with PreferenceData(23) and
 * cancels the pending job.
 */
package unnamed;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.quhtn.tivi.R;

public final class NumericChoiceFragment extends BaseSettingsFragment {
  @Override
  public final void onCreatePreferences(String key) {
    PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
    screen.setTitle(getString(R.string.str026d));
    setPreferenceScreen(screen);
    getPreferenceManager().getPreferenceScreen().removeAll();

    int value = SettingsStore.INSTANCE.getNumericValue();
    // Eleven entries in total; a stored value outside 0 to 10 leaves none with the selected icon.
    for (int i = 0; i <= 10; i++) {
      ChoicePreferenceFactory.addChoicePreference(
          this, String.valueOf(i), String.valueOf(i),
          null, this.getSelectionIcon(i == value), false, 0, 244);
    }
    this.scrollToPreference(String.valueOf(value));
  }

  @Override
  public final void onPreferenceClick(Preference preference) {
    Prefs.put(Integer.parseInt(preference.getKey()), new PreferenceData(23));
    this.cancelPendingJob();
  }
}
