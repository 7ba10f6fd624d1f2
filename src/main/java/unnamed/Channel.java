/*
 * A channel and its own playback settings; a null setting follows the default.
 */
package unnamed;

public final class Channel {
    public final long id;
    public final Integer audioDecoderPriority;
    public final Boolean useExternalPlayer;

    public Channel(long id, Integer audioDecoderPriority, Boolean useExternalPlayer) {
        this.id = id;
        this.audioDecoderPriority = audioDecoderPriority;
        this.useExternalPlayer = useExternalPlayer;
    }
}
