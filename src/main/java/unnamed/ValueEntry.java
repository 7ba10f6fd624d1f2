/*
 * An entry of a playlist's TV guides, in its stored place: the guide it names (an Option's id), or
 * none for the app's default guide.
 */
package unnamed;

public final class ValueEntry {
    public final long id;
    public final Long optionId;

    public ValueEntry(long id, Long optionId) {
        this.id = id;
        this.optionId = optionId;
    }
}
