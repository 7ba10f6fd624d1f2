/*
 * The programme whose menu is shown, by the channel that shows it.
 */
package unnamed;

public final class TVProgramInfo {
    public final long channelId;

    public TVProgramInfo(long channelId) {
        this.channelId = channelId;
    }
}
