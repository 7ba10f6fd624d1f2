/*
 * How channels or groups are sorted; DEFAULT follows the order above it (a group's follows its
 * playlist's, a playlist's the app's, the app's the playlist order). id is the stored value.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum SortOrder {
    DEFAULT, BY_PLAYLIST_ORDER, BY_NAME, MANUAL, BY_TIME;

    public static final List<SortOrder> entries = Arrays.asList(values());

    public final int id = ordinal();

    /** The order stored under id; an unknown id is DEFAULT. */
    public static SortOrder of(int id) {
        return id >= 0 && id < entries.size() ? entries.get(id) : DEFAULT;
    }

    /** This order, or the given one where this one is DEFAULT. */
    public SortOrder or(SortOrder fallback) {
        return this == DEFAULT ? fallback : this;
    }
}
