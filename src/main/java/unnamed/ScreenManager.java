/*
 * Shows an activity's screens: each replaces the one before in the container and takes the back
 * key first; the screen before it comes back on back.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class ScreenManager {
    public final FragmentManager fragmentManager;
    public final int containerId;

    public ScreenManager(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    public void show(Fragment screen) {
        FragmentTransaction transaction = fragmentManager.beginTransaction()
                .replace(containerId, screen)
                .setPrimaryNavigationFragment(screen);
        if (fragmentManager.findFragmentById(containerId) != null) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }
}
