/*
 * The attributes that a state selector's items are read with: an item's theme and style, and the
 * look that they give.
 */
package unnamed;

import com.quhtn.tivi.R;

public final class StyleableAttrs {
    public static final int[] ITEM_ATTRS = {R.attr.attr0574, R.attr.attr057f};
    public static final int[] APPEARANCE_ATTRS = {R.attr.cornerSize};

    private StyleableAttrs() {
    }
}
