/*
 * Adds choice entries to a settings screen built in code. The last argument is the Kotlin
 * defaults mask: bit 2 leaves out the summary, bit 3 the icon, bit 4 takes enabled as true.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

public final class ChoicePreferenceFactory {
    private ChoicePreferenceFactory() {
    }

    public static Preference addChoicePreference(PreferenceFragmentCompat fragment, String key, CharSequence title,
            CharSequence summary, Drawable icon, boolean enabled, int unused, int defaults) {
        Preference preference = new Preference(fragment.getPreferenceManager().getContext());
        preference.setKey(key);
        preference.setTitle(title);
        preference.setPersistent(false);
        if ((defaults & 4) == 0) {
            preference.setSummary(summary);
        }
        if ((defaults & 8) == 0) {
            preference.setIcon(icon);
        }
        preference.setEnabled((defaults & 16) != 0 || enabled);
        fragment.getPreferenceScreen().addPreference(preference);
        return preference;
    }

    /** Bytes that the integrity checks compare; filled by the program, if at all. */
    public static byte[] checkBytes;
    public static byte[] data;
}
