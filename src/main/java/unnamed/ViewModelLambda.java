/*
 * The lazy values of PlaylistGroupOrderFragment: 0 the playlist that it was opened for
 * (ReorderGroupsArgs under "args"), 1 its GroupViewModel, loaded with that playlist.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

public final class ViewModelLambda implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;

    public ViewModelLambda(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ReorderGroupsArgs args = (ReorderGroupsArgs) Bundles.args(fragment);
        if (kind == 0) {
            return args;
        }
        GroupViewModel model = new ViewModelProvider(fragment).get(GroupViewModel.class);
        model.load(args.playlistId);
        return model;
    }
}
