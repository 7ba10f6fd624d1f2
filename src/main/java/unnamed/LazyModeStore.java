/*
 * The lazy values of a playlist's groups screen: mode 0 the GroupsState that it was opened with
 * (its "args"), mode 1 its GroupsViewModel, loaded with that playlist.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

public final class LazyModeStore implements Function0<Object> {
    public final Fragment fragment;
    public final int mode;

    public LazyModeStore(Fragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        GroupsState state = (GroupsState) Bundles.args(fragment);
        if (mode == 0) {
            return state;
        }
        GroupsViewModel model = new ViewModelProvider(fragment).get(GroupsViewModel.class);
        model.load(state.id);
        return model;
    }
}
