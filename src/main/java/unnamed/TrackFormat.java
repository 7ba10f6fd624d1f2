/*
 * A format of a track: its label and language, either of which may be missing.
 */
package unnamed;

public final class TrackFormat {
    public final String label;
    public final String language;

    public TrackFormat(String label, String language) {
        this.label = label;
        this.language = language;
    }
}
