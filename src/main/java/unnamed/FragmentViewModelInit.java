/*
 * The lazy values of ChannelSettingsFragment: 0 the playlists' groups (their GroupsViewModel, for
 * the current group's playlist), 1 the channel list's options (ChannelGroupOptionsViewModel), loaded.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelInit implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;

    public FragmentViewModelInit(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            GroupsViewModel groups = new ViewModelProvider(fragment).get(GroupsViewModel.class);
            groups.load(PlaylistRepository.instance.playlistOfGroup(SettingsStore.INSTANCE.currentGroupId()));
            return groups;
        }
        ChannelGroupOptionsViewModel model = new ViewModelProvider(fragment).get(ChannelGroupOptionsViewModel.class);
        model.load();
        return model;
    }
}
