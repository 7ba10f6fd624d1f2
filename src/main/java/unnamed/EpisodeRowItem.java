/*
 * One row of a series screen: a season (number) with its episodes, or one episode of it with its
 * own fields. Two items are equal when every field is.
 */
package unnamed;

import java.util.Objects;

/**
 * equals compares all sixteen fields, while hashCode uses only six of them: id, number, title,
 * season, selected and url. Each of those six is also compared by equals, so equal items always
 * hash alike.
 */
public final class EpisodeRowItem {
    public final long id;
    public final int number;
    public final String title;
    public final int season;
    public final boolean selected;
    public final String image;
    public final String backdrop;
    /** When it was aired; null for a season's row, whose episodes load with the row. */
    public final Long date;
    public final long duration;
    public final String description;
    public final int episodeNumber;
    public final String url;
    public final boolean watched;
    public final int progress;
    public final float rating;
    public final long updatedAt;

    /**
     * Stores every argument as given, with no checks. The season rows that EpisodeOwner builds
     * pass nulls and zeros for the episode fields.
     */
    public EpisodeRowItem(long id, int number, String title, int season, boolean selected, String image,
            String backdrop, Long date, long duration, String description, int episodeNumber, String url,
            boolean watched, int progress, float rating, long updatedAt) {
        this.id = id;
        this.number = number;
        this.title = title;
        this.season = season;
        this.selected = selected;
        this.image = image;
        this.backdrop = backdrop;
        this.date = date;
        this.duration = duration;
        this.description = description;
        this.episodeNumber = episodeNumber;
        this.url = url;
        this.watched = watched;
        this.progress = progress;
        this.rating = rating;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EpisodeRowItem)) {
            return false;
        }
        EpisodeRowItem o = (EpisodeRowItem) other;
        // Strings and the boxed date are compared with Objects.equals, so two nulls match. rating
        // is compared with ==, so a NaN rating never equals itself, and 0.0f equals -0.0f.
        return id == o.id && number == o.number && Objects.equals(title, o.title) && season == o.season
                && selected == o.selected && Objects.equals(image, o.image) && Objects.equals(backdrop, o.backdrop)
                && Objects.equals(date, o.date) && duration == o.duration && Objects.equals(description, o.description)
                && episodeNumber == o.episodeNumber && Objects.equals(url, o.url) && watched == o.watched
                && progress == o.progress && rating == o.rating && updatedAt == o.updatedAt;
    }

    @Override
    public int hashCode() {
        // Items that differ only in a field outside these six, such as progress or rating, share a
        // hash but are not equal.
        return Objects.hash(id, number, title, season, selected, url);
    }
}
