/*
 * The format the player plays for one renderer.
 */
package unnamed;

public final class Selection {
    private final TrackFormat format;

    public Selection(TrackFormat format) {
        this.format = format;
    }

    public TrackFormat getSelectedFormat() {
        return format;
    }
}
