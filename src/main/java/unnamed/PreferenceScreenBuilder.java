/*
 * Makes an empty preference screen for a screen built in code (PreferenceHelper).
 */
package unnamed;

import android.content.Context;

import androidx.preference.PreferenceScreen;

public final class PreferenceScreenBuilder {
    private PreferenceScreenBuilder() {
    }

    public static PreferenceScreen create(Context context) {
        return PreferenceHelper.createPreferenceScreen(context);
    }
}
