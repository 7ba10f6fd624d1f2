/*
 * Where a step shows the steps that it opens: its fragment manager.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.leanback.app.GuidedStepSupportFragment;

public final class FragmentRegistry {
    public final FragmentManager fragmentManager;

    public FragmentRegistry(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * Builds the screen through the manager's FragmentFactory from its class name, so a custom
     * factory set on the manager takes part. The arguments are set before the fragment is added,
     * so they are there when it is created.
     */
    public void show(Class<? extends Fragment> screen, Bundle args) {
        Fragment fragment = fragmentManager.getFragmentFactory().instantiate(screen.getClassLoader(), screen.getName());
        fragment.setArguments(args);
        // Guided steps go through GuidedStepSupportFragment.add on this manager. Any other
        // fragment replaces android.R.id.content and is put on the back stack, so back returns to
        // the previous screen.
        if (fragment instanceof GuidedStepSupportFragment) {
            GuidedStepSupportFragment.add(fragmentManager, (GuidedStepSupportFragment) fragment);
        } else {
            fragmentManager.beginTransaction().replace(android.R.id.content, fragment).addToBackStack(null).commit();
        }
    }
}
