/*
 * The lazy values of SortingPreferenceFragment: 0 its SortingFragmentArgs ("args"; none is the
 * app's order, playlist 0), 1 its SortState, loaded with that playlist.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

public final class ArgumentsInitializer implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;

    public ArgumentsInitializer(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object args = Bundles.args(fragment);
        SortingFragmentArgs sortingArgs = args != null ? (SortingFragmentArgs) args : new SortingFragmentArgs(0L);
        if (kind == 0) {
            return sortingArgs;
        }
        SortState model = new ViewModelProvider(fragment).get(SortState.class);
        model.load(sortingArgs.playlistId);
        return model;
    }
}
