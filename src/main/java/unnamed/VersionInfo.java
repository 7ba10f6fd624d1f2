/*
 * The playlist whose list a ReorderableListFragment shows: its name, and whether the channel being
 * played is one of its channels (isNewVersion), so that the channel list reloads when its order
 * changes.
 */
package unnamed;

public final class VersionInfo {
    public final String name;
    public final boolean isNewVersion;

    public VersionInfo(String name, boolean isNewVersion) {
        this.name = name;
        this.isNewVersion = isNewVersion;
    }
}
