/*
 * The lazy values of the group order screen: 0 the id that it was opened with (a playlist's, from
 * GroupOrderFragmentArgs, or a group's, from GroupIdArg), 1 its GroupsViewModel, loaded with the
 * playlist of that id.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

public final class GroupsLazyInitializer implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;

    public GroupsLazyInitializer(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object args = Bundles.args(fragment);
        long playlistId = args instanceof GroupIdArg ? PlaylistRepository.instance.playlistOfGroup(((GroupIdArg) args).groupId)
                : args instanceof GroupOrderFragmentArgs ? ((GroupOrderFragmentArgs) args).playlistId : 0L;
        if (kind == 0) {
            return new PlaylistId(playlistId);
        }
        GroupsViewModel model = new ViewModelProvider(fragment).get(GroupsViewModel.class);
        model.load(playlistId);
        return model;
    }
}
