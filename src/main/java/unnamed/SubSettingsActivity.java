/*
 * The settings, opened anew once the app's language is picked.
 */
package unnamed;

import android.os.Bundle;

public final class SubSettingsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Navigator.show(getScreenManager(), SettingsHostFragment.class, null);
        }
    }
}
