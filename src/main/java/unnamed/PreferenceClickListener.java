/*
 * A settings screen that handles its entries' clicks itself, and whose hide entry asks first.
 */
package unnamed;

import androidx.preference.Preference;

public interface PreferenceClickListener {
    void onPreferenceClick(Preference preference);

    void showPinPrompt();
}
