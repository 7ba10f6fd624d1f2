/*
 * Opens screens and goes back.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class Navigator {
    /** While true, settings entries are drawn without their icons. */
    public static boolean enabled;

    private Navigator() {
    }

    public static void show(ScreenManager screenManager, Class<? extends Fragment> screenClass, Bundle args) {
        Fragment screen = screenManager.fragmentManager.getFragmentFactory()
                .instantiate(screenClass.getClassLoader(), screenClass.getName());
        screen.setArguments(args);
        screenManager.show(screen);
    }

    public static void navigateUp(FragmentActivity activity) {
        activity.onBackPressed();
    }

    /** What the screen was opened with. */
    public static NavigationResult create(Fragment screen) {
        return new NavigationResult(screen.getArguments());
    }
}
