package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;

import com.quhtn.tivi.R;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Drives the app from its start: MainActivity shows the TV guide, whose menu key opens the settings
 * host; then the screen on top.
 */
final class SettingsScreens {
    final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    final MainActivity activity = controller.get();

    SettingsScreens() {
        idle();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    PreferenceFragmentCompat current() {
        Fragment host = controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        return (PreferenceFragmentCompat) host.getChildFragmentManager().findFragmentById(R.id.settings_container);
    }

    /** The entry whose title or key is given, anywhere on the current screen. */
    Preference entry(String titleOrKey) {
        Preference found = find(current().getPreferenceScreen(), titleOrKey);
        if (found == null) {
            throw new AssertionError("No entry " + titleOrKey + " on " + current().getClass().getSimpleName());
        }
        return found;
    }

    private static Preference find(PreferenceGroup group, String titleOrKey) {
        for (int i = 0; i < group.getPreferenceCount(); i++) {
            Preference preference = group.getPreference(i);
            if (titleOrKey.equals(preference.getKey()) || titleOrKey.equals(String.valueOf(preference.getTitle()))) {
                return preference;
            }
        }
        return null;
    }

    /** Clicks an entry as the list does, past the click debounce of the settings screens. */
    SettingsScreens click(String titleOrKey) {
        ResourceCompat.lastClick = 0;
        entry(titleOrKey).performClick();
        idle();
        return this;
    }

    /** Opens a screen from the root through the entries named. */
    SettingsScreens open(String... path) {
        for (String step : path) {
            click(step);
        }
        return this;
    }
}
