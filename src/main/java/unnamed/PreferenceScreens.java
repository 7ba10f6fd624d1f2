/*
 * Makes and empties a settings screen built in code; group is the screen that the fragment shows.
 */
package unnamed;

import android.content.Context;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

public final class PreferenceScreens {
    private final PreferenceFragmentCompat fragment;
    public final PreferenceScreens preferenceScreen = this;
    public PreferenceGroup group;

    public PreferenceScreens(PreferenceFragmentCompat fragment) {
        this.fragment = fragment;
    }

    public PreferenceScreen createPreferenceScreen(Context context) {
        return fragment.getPreferenceManager().createPreferenceScreen(context);
    }

    public PreferenceScreen create(Context context) {
        return createPreferenceScreen(context);
    }

    public PreferenceScreen createScreen(Context context) {
        return createPreferenceScreen(context);
    }

    /** Takes every entry off the screen. */
    public void resetScreen() {
        fragment.getPreferenceScreen().removeAll();
    }
}
