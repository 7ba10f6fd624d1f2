/*
 * Builds a settings screen with four single-choice entries and a group-by-category switch, and
 * handles clicks on them. The choice entries use the string indices "0" to "3" as keys. A click
 * parses the key, stores it as an int and notifies the fragment of the change. A click on the
 * switch toggles the stored flag and then re-reads the store to sync the switch.
 */
package unnamed;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;
import androidx.preference.TwoStatePreference;

import com.quhtn.tivi.R;
import java.util.Objects;

public final class PrefsInfoFragment extends BaseSettingsFragment {
   @Override
   public final void onPreferenceClick(Preference preference) {
      // Every key other than the switch key is handled as a choice key.
      if (Objects.equals(preference.getKey(), "groupAllSeriesByCategories")) {
         SettingsStore store = SettingsStore.INSTANCE;
         // Writes the negation of the current stored value, then reads it back so the switch shows
         // what was actually stored.
         Prefs.put(!store.isGroupAllSeries(), new SettingAccessor(15));
         TwoStatePreference switchPreference = (SwitchPreference)this.findPreference("groupAllSeriesByCategories");
         if (switchPreference != null) {
            store = SettingsStore.INSTANCE;
            switchPreference.setChecked(store.isGroupAllSeries());
         }
      } else {
         // Choice keys are the string form of the selected index
         Prefs.put(Integer.parseInt(preference.getKey()), new SettingAccessor(9));
         FragmentDispatcher.notifyChanged(this);
      }

   }

   @Override
   public final void onCreatePreferences(String rootKey) {
      PreferenceScreen screen = this.getPreferenceManager().createPreferenceScreen(this.requireActivity());
      screen.setTitle(this.getString(R.string.prefs_info));
      this.setPreferenceScreen(screen);
      int index = 0;
      Integer[] values = new Integer[]{0, 1, 2, 3};
      String[] titles = new String[]{this.getString(R.string.determine_by_network), this.getString(R.string.hotspot), this.getString(R.string.hotspot_localhost), this.getString(R.string.automatically)};

      // index advances in the loop header and i at the end of the body, so they stay equal and
      // title n pairs with value n; for example i = 2 gives key "2" with the hotspot_localhost
      // title.
      for(int i = 0; i < 4; ++index) {
         String key = String.valueOf(values[i].intValue());
         String title = titles[index];
         SettingsStore store = SettingsStore.INSTANCE;
         int value = values[i];
         // A stored index of 3, for example, marks only the automatically entry as selected and
         // gives it the selected icon.
         boolean selected = store.getSelectedIndex() == value;
         ChoicePreferenceFactory.addChoicePreference(this, key, title, null, this.getSelectionIcon(selected), false, 0, 244);
         if (selected) {
            this.scrollToPreference(key);
         }

         ++i;
      }

      // Added after the loop so the switch appears below the four choices.
      ChoicePreferenceFactory.addSwitch(this, "groupAllSeriesByCategories", this.getString(R.string.group_by_category), null, null, false, 508);
      TwoStatePreference switchPreference = (SwitchPreference)this.findPreference("groupAllSeriesByCategories");
      if (switchPreference != null) {
         SettingsStore store = SettingsStore.INSTANCE;
         switchPreference.setChecked(store.isGroupAllSeries());
      }

   }
}
