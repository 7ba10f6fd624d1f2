/*
 * A screen as the owner of view models: its store and its saved state.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class StoreOwner {
    public final Fragment fragment;

    public StoreOwner(Fragment fragment) {
        this.fragment = fragment;
    }

    public ModelStore getStore() {
        return new ModelStore(fragment.getViewModelStore());
    }
}
