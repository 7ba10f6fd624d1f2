/*
 * A channel of a playlist (its name, stream URL, group-title, tvg-id and tvg-logo) and its own
 * playback settings; a null setting follows the default.
 */
package unnamed;

public final class Channel {
    public final long id;
    public final Integer audioDecoderPriority;
    public final Boolean useExternalPlayer;
    public final long playlistId;
    public final String name;
    public final String url;
    public final String groupTitle;
    public final String tvgId;
    public final String tvgLogo;

    public Channel(long id, Integer audioDecoderPriority, Boolean useExternalPlayer) {
        this(id, audioDecoderPriority, useExternalPlayer, 0L, null, null, null, null, null);
    }

    public Channel(long id, Integer audioDecoderPriority, Boolean useExternalPlayer, long playlistId, String name,
            String url, String groupTitle, String tvgId, String tvgLogo) {
        this.id = id;
        this.audioDecoderPriority = audioDecoderPriority;
        this.useExternalPlayer = useExternalPlayer;
        this.playlistId = playlistId;
        this.name = name;
        this.url = url;
        this.groupTitle = groupTitle;
        this.tvgId = tvgId;
        this.tvgLogo = tvgLogo;
    }

    /** This channel with the given settings. */
    public Channel withSettings(Integer audioDecoderPriority, Boolean useExternalPlayer) {
        return new Channel(id, audioDecoderPriority, useExternalPlayer, playlistId, name, url, groupTitle, tvgId, tvgLogo);
    }
}
