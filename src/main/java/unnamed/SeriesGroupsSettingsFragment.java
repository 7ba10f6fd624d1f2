/*
 * The series groups editor that GroupSettingsFragment opens: the playlist's series groups, each shown or
 * hidden by its switch, and each one's sorting (GroupsEditorFragment).
 */
package unnamed;

public final class SeriesGroupsSettingsFragment extends GroupsEditorFragment {
    @Override
    public long playlistId() {
        return ((SeriesGroupsState) Bundles.args(this)).playlistId;
    }

    @Override
    public int kind() {
        return VodCatalog.SERIES;
    }
}
