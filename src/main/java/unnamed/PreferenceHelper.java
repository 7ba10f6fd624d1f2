/*
 * Makes an empty preference screen for a screen built in code.
 */
package unnamed;

import android.content.Context;

import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

public final class PreferenceHelper {
    private PreferenceHelper() {
    }

    public static PreferenceScreen createPreferenceScreen(Context context) {
        return new PreferenceManager(context).createPreferenceScreen(context);
    }
}
