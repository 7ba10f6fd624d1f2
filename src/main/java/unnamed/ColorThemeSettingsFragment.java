/*
 * Settings screen for appearance colours. It inflates the appearance preferences and keeps the
 * summaries of the background, accent and selection colour entries current by refreshing them on
 * creation and after every shared-preference change. It listens from onCreate until onDestroy.
 * Choosing one of those three entries asks the host, when it is a SettingsHostFragment, to show the matching
 * colour picker.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;

import com.quhtn.tivi.R;

public final class ColorThemeSettingsFragment extends BaseSettingsFragment implements SharedPreferences.OnSharedPreferenceChangeListener {
   /**
    * Each preference is looked up by key and skipped if absent, so the method is harmless when the
    * XML lacks an entry.
    */
   public final void refreshColorSummaries() {
      Preference preference = this.findPreference("backgroundColor");
      if (preference != null) {
         preference.setSummary(ColorLabels.backgroundLabel(this));
      }

      preference = this.findPreference("accentColor");
      if (preference != null) {
         preference.setSummary(ColorLabels.accentLabel(this));
      }

      preference = this.findPreference("selectionColor");
      if (preference != null) {
         CharSequence summary;
         // In dark theme the selection summary is fixed theme text; otherwise it repeats the
         // accent label.
         if (SettingsStore.INSTANCE.isDarkTheme()) {
            summary = this.getString(R.string.settings_selection_theme_value);
         } else {
            summary = ColorLabels.accentLabel(this);
         }

         preference.setSummary(summary);
      }

   }

   @Override
   public final void onCreatePreferences(String rootKey) {
      this.setPreferencesFromResource(R.xml.settings_appearance, rootKey);
      // Must follow inflation, since findPreference returns null before the preferences are added.
      this.refreshColorSummaries();
   }

   @Override
   public final void onDisplayPreferenceDialog(Preference preference) {
      // Null keys, other keys and hosts that are not a SettingsHostFragment all fall through and open
      // nothing, because this override never calls super.
      String key = preference.getKey();
      if (key != null) {
         // The hash picks a case and equals confirms the key, so a different key with a colliding
         // hash still does nothing.
         switch(key.hashCode()) {
         case -1172309831:
            if (key.equals("accentColor")) {
               Fragment host = this.getParentFragment();
               SettingsHostFragment colorHost;
               if (host instanceof SettingsHostFragment) {
                  colorHost = (SettingsHostFragment)host;
               } else {
                  colorHost = null;
               }

               if (colorHost != null) {
                  colorHost.navigateTo(new ThemeColorFragment());
                  return;
               }
            }
            break;
         case 1287124693:
            if (key.equals("backgroundColor")) {
               Fragment host = this.getParentFragment();
               SettingsHostFragment colorHost;
               if (host instanceof SettingsHostFragment) {
                  colorHost = (SettingsHostFragment)host;
               } else {
                  colorHost = null;
               }

               if (colorHost != null) {
                  colorHost.navigateTo(new BackgroundColorPicker());
                  return;
               }
            }
            break;
         case 2142299447:
            if (key.equals("selectionColor")) {
               Fragment host = this.getParentFragment();
               SettingsHostFragment colorHost;
               if (host instanceof SettingsHostFragment) {
                  colorHost = (SettingsHostFragment)host;
               } else {
                  colorHost = null;
               }

               if (colorHost != null) {
                  colorHost.navigateTo(new ColorSettingsFragment());
                  return;
               }
            }
         }
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Registration here is paired with removal in onDestroy, so summaries track changes only
      // while the fragment exists.
      SettingsStore.INSTANCE.registerOnSharedPreferenceChangeListener(this);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      SettingsStore.INSTANCE.unregisterOnSharedPreferenceChangeListener(this);
   }

   @Override
   public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
      // The changed key is ignored; any preference change re-reads all three summaries.
      this.refreshColorSummaries();
   }
}
