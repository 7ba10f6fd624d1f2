/*
 * Builds a settings list of fixed numeric choices (0, 1, 3, 5, 10, 20, 30, 60), each keyed by its
 * decimal string, and stores the clicked one. The TimerState held in stateLazy decides which
 * branch is used throughout. It picks the screen title, which SettingsStore getter supplies the
 * current value, and which PreferenceData code the click is written with. After writing, the
 * pending job is cancelled.
 */
package unnamed;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.quhtn.tivi.R;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SleepTimerMinutesFragment extends BaseSettingsFragment implements HistoryScreen {
  /**
   * Read in both onCreatePreferences and onPreferenceClick, so the value shown as current and the
   * slot written on click follow the same enabled flag.
   */
  public final Lazy<Object> stateLazy;

  public SleepTimerMinutesFragment() {
    ViewModelDispatcher initializer = new ViewModelDispatcher(1, this);
    boolean featureEnabled = Navigator.enabled;
    stateLazy = LazyKt.lazy(initializer);
  }

  @Override
  public final void onCreatePreferences(String key) {
    PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
    screen.setTitle(
        ((TimerState) stateLazy.getValue()).enabled
            ? getString(R.string.str035e)
            : getString(R.string.str02f4));
    setPreferenceScreen(screen);
    // Clears the screen just set, so the entries added below are its only content.
    getPreferenceManager().getPreferenceScreen().removeAll();

    int current =
        ((TimerState) stateLazy.getValue()).enabled
            ? SettingsStore.INSTANCE.getActiveTimerMinutes()
            : SettingsStore.INSTANCE.getDefaultTimerMinutes();
    // A stored value not in this array gets no entry with the selected icon.
    Integer[] values = {0, 1, 3, 5, 10, 20, 30, 60};
    for (Integer v : values) {
      int minutes = v;
      ChoicePreferenceFactory.addChoicePreference(
          this, String.valueOf(minutes), String.valueOf(minutes),
          null, this.getSelectionIcon(minutes == current), false, 0, 244);
    }
    this.scrollToPreference(String.valueOf(current));
  }

  @Override
  public final void onPreferenceClick(Preference preference) {
    if (((TimerState) stateLazy.getValue()).enabled) {
      // The key is the decimal string built in the loop above, so parseInt returns the chosen
      // number, for example "20" becomes 20.
      Prefs.put(Integer.parseInt(preference.getKey()), new PreferenceData(8));
    } else {
      Prefs.put(Integer.parseInt(preference.getKey()), new PreferenceData(17));
    }
    this.cancelPendingJob();
  }
}
