/*
 * One channel's own settings: the name it shows (its own name once renamed, else the playlist's),
 * the playlist's name (originalName), its own name or null (restoredName and restoreName: what
 * restoring the name removes), its TV guide time offset, decoders and external player (null: the
 * default) and whether it is blocked behind the parental PIN.
 */
package unnamed;

public final class ChannelSettings {
    public final String name;
    public final String originalName;
    public final String restoredName;
    public final String restoreName;
    public final long timeOffsetSeconds;
    public final Integer audioDecoder;
    public final Integer videoDecoder;
    public final Boolean useExternal;
    public final boolean blocked;

    public ChannelSettings(Channel channel, String ownName, long timeOffsetSeconds, Integer videoDecoder, boolean blocked) {
        this.name = ownName != null ? ownName : channel.name;
        this.originalName = channel.name;
        this.restoredName = ownName;
        this.restoreName = ownName;
        this.timeOffsetSeconds = timeOffsetSeconds;
        this.audioDecoder = channel.audioDecoderPriority;
        this.videoDecoder = videoDecoder;
        this.useExternal = channel.useExternalPlayer;
        this.blocked = blocked;
    }
}
