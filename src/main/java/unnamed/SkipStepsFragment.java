/*
 * Shows the playback settings screen and keeps the summaries of its four skip-step preferences in
 * line with the current values in SettingsStore. The listener added in onCreate and removed in
 * onDestroy rebuilds those summaries on every preference change. Opening one of these preferences
 * shows no dialog here. The key is turned into a SkipStep and passed to the owning PlayerActivity,
 * if there is one.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import androidx.preference.Preference;

import com.quhtn.tivi.R;

public final class SkipStepsFragment extends BaseSettingsFragment implements SharedPreferences.OnSharedPreferenceChangeListener {
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    SettingsStore.INSTANCE.registerOnSharedPreferenceChangeListener(this);
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    SettingsStore.INSTANCE.unregisterOnSharedPreferenceChangeListener(this);
  }

  @Override
  public final void onCreatePreferences(String rootKey) {
    setPreferencesFromResource(R.xml.settings_playback, rootKey);
    // Summaries can only be set after inflation, since findPreference finds nothing before the
    // preferences exist.
    updateSkipSummaries();
  }

  @Override
  public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    // Runs for any changed key, not just the skip keys, and rebuilds all four summaries each time.
    updateSkipSummaries();
  }

  @Override
  public final void onDisplayPreferenceDialog(Preference preference) {
    String preferenceKey = preference.getKey();
    if (preferenceKey != null) {
      SkipStep step;
      // Maps each key to a step id: time-bar backward 1, forward 2, rewind button 3, fast-forward
      // button 4.
      switch (preferenceKey) {
        case "skipStepForTimeBarForward":
          step = SkipSteps.fromId(2);
          break;
        case "skipStepForFfButton":
          step = SkipSteps.fromId(4);
          break;
        case "skipStepForTimeBarBackward":
          step = SkipSteps.fromId(1);
          break;
        case "skipStepForRwButton":
          step = SkipSteps.fromId(3);
          break;
        // Unknown keys are only reported. super.onDisplayPreferenceDialog is never called, so no
        // key ever gets a default dialog.
        default:
          String key = preference.getKey();
          Logger.warn(("Unhandled preference, key: " + key));
          return;
      }
      FragmentActivity activity;
      activity = getActivity();
      // When the owner is not a PlayerActivity, the chosen step is dropped and nothing happens.
      PlayerActivity playerControls = (activity instanceof PlayerActivity) ? (PlayerActivity) activity : null;
      if (playerControls != null) {
        SkipStep skipStep = step;
        playerControls.setSkipStep(skipStep);
      }
      return;
    }
    // Reached only when the preference has no key.
    Logger.warn(("Unhandled preference, key: " + preference.getKey()));
  }

  /**
   * Each summary provider is built from the step value at the moment of this call. That is why the
   * change listener must run this again whenever a value changes.
   */
  public final void updateSkipSummaries() {
    Preference skipStepForTimeBarBackwardPreference = findPreference("skipStepForTimeBarBackward");
    if (skipStepForTimeBarBackwardPreference != null) {
      Preference preference = skipStepForTimeBarBackwardPreference;
      Preference.SummaryProvider<?> summaryProvider = SkipSteps.summaryOf(this, SettingsStore.INSTANCE.getSkipBackwardStep());
      preference.setSummaryProvider(summaryProvider);
    }
    Preference skipStepForTimeBarForwardPreference = findPreference("skipStepForTimeBarForward");
    if (skipStepForTimeBarForwardPreference != null) {
      Preference preference = skipStepForTimeBarForwardPreference;
      Preference.SummaryProvider<?> summaryProvider = SkipSteps.summaryOf(this, SettingsStore.INSTANCE.getSkipForwardStep());
      preference.setSummaryProvider(summaryProvider);
    }
    Preference skipStepForRwButtonPreference = findPreference("skipStepForRwButton");
    if (skipStepForRwButtonPreference != null) {
      Preference preference = skipStepForRwButtonPreference;
      Preference.SummaryProvider<?> summaryProvider = SkipSteps.summaryOf(this, SettingsStore.INSTANCE.getSkipRewindStep());
      preference.setSummaryProvider(summaryProvider);
    }
    Preference skipStepForFfButtonPreference = findPreference("skipStepForFfButton");
    if (skipStepForFfButtonPreference != null) {
      Preference preference = skipStepForFfButtonPreference;
      Preference.SummaryProvider<?> summaryProvider = SkipSteps.summaryOf(this, SettingsStore.INSTANCE.getSkipFastForwardStep());
      preference.setSummaryProvider(summaryProvider);
    }
  }

  public SkipStepsFragment() {
    super();
  }
}
