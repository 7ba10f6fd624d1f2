/*
 * A show of the series, as a show list shows it: its picture (none: the plain placeholder) and
 * title; live shows say so under the title.
 */
package unnamed;

public final class ShowItem {
    public final long id;
    public final String title;
    public final String imageUrl;
    /** The app's own picture for a show without one, with its drawable; none here. */
    public final Object fallbackImage = null;
    public final int fallbackImageId = 0;
    public final boolean live = false;

    public ShowItem(long id, String title, String imageUrl) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
    }

    public boolean isLive() {
        return live;
    }
}
