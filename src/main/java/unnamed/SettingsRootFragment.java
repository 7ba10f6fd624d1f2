/*
 * The settings root: one entry a settings section, each opening its screen, and the entry that
 * opens the playlist wizard (the entry's intent, which the entry starts itself). Its entries stand
 * in the themed grid; the settings host that shows it is its grid state.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.quhtn.tivi.R;

public final class SettingsRootFragment extends ThemedGridFragment {
    @Override
    public void onCreatePreferences(String rootKey) {
        setPreferencesFromResource(R.xml.settings, rootKey);
    }

    /** Back on the root, its title shows again. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(getPreferenceScreen().getTitle());
    }
}
