/*
 * The tv groups editor that GroupSettingsFragment opens: the playlist's tv groups, each shown or
 * hidden by its switch, and each one's sorting (GroupsEditorFragment).
 */
package unnamed;

public final class TvGroupsSettingsFragment extends GroupsEditorFragment {
    @Override
    public long playlistId() {
        return ((TvGroupsState) Bundles.args(this)).playlistId;
    }

    @Override
    public int kind() {
        return VodCatalog.TV;
    }
}
