/*
 * One track and the formats it comes in.
 */
package unnamed;

public final class TrackInfo {
    public final int formatCount;
    public final TrackFormat[] formats;

    public TrackInfo(TrackFormat... formats) {
        this.formatCount = formats.length;
        this.formats = formats;
    }
}
