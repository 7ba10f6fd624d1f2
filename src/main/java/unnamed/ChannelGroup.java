/*
 * The group a channel belongs to (from its group-title) and its own external player setting; null
 * follows the app's.
 */
package unnamed;

public final class ChannelGroup {
    public final Boolean useExternalPlayer;
    public final long id;
    public final long playlistId;
    public final String name;

    public ChannelGroup(Boolean useExternalPlayer) {
        this(useExternalPlayer, 0L, 0L, null);
    }

    public ChannelGroup(Boolean useExternalPlayer, long id, long playlistId, String name) {
        this.useExternalPlayer = useExternalPlayer;
        this.id = id;
        this.playlistId = playlistId;
        this.name = name;
    }
}
