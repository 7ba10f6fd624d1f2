/*
 * Shows a single-choice list of seek steps built in code and saves the one the user picks. The
 * unlocked flag of the shared RemoteControlState chooses the screen title and which stored step is
 * read and written: the live step when true, the catchup step when false. Each choice's key is its
 * step number as text, which onPreferenceClick parses back before saving and then refreshes the
 * list.
 */
package unnamed;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.quhtn.tivi.R;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SeekStepSettingsFragment extends BaseSettingsFragment implements CatalogScreen {
   public final Lazy<Object> stateLazy;

   public SeekStepSettingsFragment() {
      ViewModelDispatcher dispatcher = new ViewModelDispatcher(6, this);
      this.stateLazy = LazyKt.lazy(dispatcher);
   }

   @Override
   public final void onPreferenceClick(Preference pref) {
      if (((RemoteControlState) this.stateLazy.getValue()).unlocked) {
         // Integer.parseInt relies on the keys set in onCreatePreferences being plain numbers; a
         // non-numeric key would throw NumberFormatException here.
         Prefs.put(Integer.parseInt(pref.getKey()), new SettingAccessor(22));
      } else {
         Prefs.put(Integer.parseInt(pref.getKey()), new SettingAccessor(5));
      }

      this.updateSelectionIcons(pref);
   }

   @Override
   public final void onCreatePreferences(String rootKey) {
      PreferenceScreen screen = this.getPreferenceManager().createPreferenceScreen(this.requireContext());
      screen.setTitle(((RemoteControlState) this.stateLazy.getValue()).unlocked ? this.getString(R.string.str0211) : this.getString(R.string.str0215));
      this.setPreferenceScreen(screen);
      this.getPreferenceManager().getPreferenceScreen().removeAll();
      int currentStep = ((RemoteControlState) this.stateLazy.getValue()).unlocked ? SettingsStore.INSTANCE.getLiveSeekStep() : SettingsStore.INSTANCE.getCatchupSeekStep();
      Integer[] steps = new Integer[]{0, 1, 2, 3, 4, 5, 10, 15, 20, 30};

      // The bound 10 matches the array length; if currentStep is not in the list, for example 7,
      // no entry is marked selected.
      for(int index = 0; index < 10; ++index) {
         int step = steps[index].intValue();
         String key = String.valueOf(step);
         String title = String.valueOf(step);
         boolean selected = step == currentStep;
         ChoicePreferenceFactory.addChoicePreference(this, key, title, null, this.getSelectionIcon(selected), false, 0, 244);
      }

      this.scrollToPreference(String.valueOf(currentStep));
   }
}
