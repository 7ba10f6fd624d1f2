/*
 * A host that shows a settings screen in place of the one before (the settings host).
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface NavigableCaller {
    void navigateTo(Fragment fragment);
}
