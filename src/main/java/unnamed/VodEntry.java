/*
 * A movie, a series or an episode of one, as its card shows it.
 */
package unnamed;

public final class VodEntry {
    public final long id;
    public final String title;
    public final String image;
    public final String url;
    /** The rating out of five stars; 0 when none is known. */
    public final float rating;
    /** How much of it was watched, in percent. */
    public final int progress;

    public VodEntry(long id, String title, String image, String url, float rating, int progress) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.url = url;
        this.rating = rating;
        this.progress = progress;
    }
}
