/*
 * The launcher: shows the settings.
 */
package unnamed;

import android.os.Bundle;

public final class MainActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Navigator.show(getScreenManager(), SettingsHostFragment.class, null);
        }
    }
}
