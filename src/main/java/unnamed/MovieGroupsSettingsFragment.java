/*
 * The movie groups editor that GroupSettingsFragment opens: the playlist's movie groups, each shown or
 * hidden by its switch, and each one's sorting (GroupsEditorFragment).
 */
package unnamed;

public final class MovieGroupsSettingsFragment extends GroupsEditorFragment {
    @Override
    public long playlistId() {
        return ((MovieGroupsState) Bundles.args(this)).playlistId;
    }

    @Override
    public int kind() {
        return VodCatalog.MOVIE;
    }
}
