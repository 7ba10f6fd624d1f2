/*
 * The owner of a screen's view models: the screen itself.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class Hosts {
    private Hosts() {
    }

    public static StoreOwner ownerOf(Fragment fragment) {
        return new StoreOwner(fragment);
    }
}
