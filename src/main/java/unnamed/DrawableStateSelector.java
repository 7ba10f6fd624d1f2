/*
 * Picks a DrawableSpec for a view state from an ordered table of state sets. inflateItems fills
 * that table from the item children of an XML element, adding each item's spec and state set to a
 * StateSelectorBuilder whose arrays and count the constructor then takes over. getDrawableForState
 * returns the first entry that matches, so item order decides precedence.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.view.ContextThemeWrapper;

import com.quhtn.tivi.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class DrawableStateSelector implements DrawableSelector {
    public final DrawableSpec defaultDrawable;
    public final DrawableSpec[] drawables;
    /**
     * Parallel to drawables, so stateSets[i] selects drawables[i]; only the first stateCount slots
     * are filled, because the builder grows its arrays ten slots at a time.
     */
    public final int[][] stateSets;
    public final int stateCount;

    public DrawableStateSelector(final StateSelectorBuilder builder) {
        this.stateCount = builder.count;
        this.defaultDrawable = (DrawableSpec) builder.defaultItem;
        this.stateSets = (int[][]) builder.stateSets;
        this.drawables = (DrawableSpec[]) builder.items;
    }

    // Falls back to the wildcard entry when no state set matches.
    @Override
    public final DrawableSpec getDrawableForState(int[] stateSet) {
        // -1 means no match yet; if neither pass matches, for example when stateCount is 0,
        // drawables[-1] throws ArrayIndexOutOfBoundsException.
        int i3 = -1;
        int i2;
        for (i2 = 0; i2 < this.stateCount; i2++) {
            if (StateSet.stateSetMatches(this.stateSets[i2], stateSet)) {
                i3 = i2;
                break;
            }
        }
        if (i3 < 0) {
            // The second pass tests each entry against the wildcard state and takes the first that
            // passes, such as an entry declared without state attributes.
            for (i2 = 0; i2 < this.stateCount; i2++) {
                if (StateSet.stateSetMatches(this.stateSets[i2], StateSet.WILD_CARD)) {
                    i3 = i2;
                    break;
                }
            }
        }
        return this.drawables[i3];
    }

    @Override
    public final DrawableSpec getDefaultDrawable() {
        return this.defaultDrawable;
    }

    @Override
    public final DrawableSpec getDrawableForFactor(float f) {
        return this.defaultDrawable.forFactor(f);
    }

    @Override
    public final boolean isStateful() {
        return this.stateCount > 1;
    }

    public static void inflateItems(final StateSelectorBuilder builder, final Context context, final XmlResourceParser xmlResourceParser, final AttributeSet set, final Resources.Theme theme) throws IOException, XmlPullParserException {
        // Items are read only from direct children, one level deeper than the start tag the parser
        // is on.
        final int depth = xmlResourceParser.getDepth() + 1;
        while (true) {
            final int next = xmlResourceParser.next();
            if (next == 1) {
                return;
            }
            final int depth2 = xmlResourceParser.getDepth();
            // XmlPullParser codes are 1 for END_DOCUMENT, 3 for END_TAG and 2 for START_TAG; an
            // end tag above item depth closes the enclosing element and ends the list.
            if (depth2 < depth && next == 3) {
                break;
            }
            // Skips text, end tags, deeper nested elements and tags not named item.
            if (next != 2 || depth2 > depth || !xmlResourceParser.getName().equals("item")) {
                continue;
            }
            final Resources resources = context.getResources();
            final int[] itemAttrs = StyleableAttrs.ITEM_ATTRS;
            TypedArray obtainAttributes;
            if (theme == null) {
                obtainAttributes = resources.obtainAttributes(set, itemAttrs);
            }
            else {
                obtainAttributes = theme.obtainStyledAttributes(set, itemAttrs, 0, 0);
            }
            // Position 0 of ITEM_ATTRS becomes the wrapper's theme and position 1 an extra style;
            // applyStyle with force set to true lets that style override the theme's values.
            final int resourceId = obtainAttributes.getResourceId(0, 0);
            final int resourceId2 = obtainAttributes.getResourceId(1, 0);
            final Context contextThemeWrapper = new ContextThemeWrapper(context, resourceId);
            if (resourceId2 != 0) {
                contextThemeWrapper.getTheme().applyStyle(resourceId2, true);
            }
            final DrawableSpec drawable = DrawableSpec.builderFromAttributes(contextThemeWrapper.obtainStyledAttributes(StyleableAttrs.APPEARANCE_ATTRS), new FixedSize(0.0f)).build();
            obtainAttributes.recycle();
            // Builds the state set from the item's other attributes: an attribute id is kept as is
            // when its boolean value is true and negated when false, so id 5 set to false gives
            // -5; the two listed ids are left out.
            final int attributeCount = set.getAttributeCount();
            final int[] array = new int[attributeCount];
            int kept = 0;
            for (int j = 0; j < attributeCount; ++j) {
                final int attributeNameResource = set.getAttributeNameResource(j);
                if (attributeNameResource != R.attr.attr0574 && attributeNameResource != R.attr.attr057f) {
                    final boolean attributeBooleanValue = set.getAttributeBooleanValue(j, false);
                    int n = attributeNameResource;
                    if (!attributeBooleanValue) {
                        n = -attributeNameResource;
                    }
                    array[kept] = n;
                    ++kept;
                }
            }
            final int[] trimStateSet = StateSet.trimStateSet(array, kept);
            // The first item always becomes the default, and any later item with an empty state
            // set replaces it, so the last stateless item wins.
            if (builder.count == 0 || trimStateSet.length == 0) {
                builder.defaultItem = drawable;
            }
            // When the arrays are full, both grow by ten slots and the first count entries are
            // copied, so the indices stay aligned.
            if (((int[][]) builder.stateSets).length <= builder.count) {
                final int[][] grownStateSets = new int[builder.count + 10][];
                System.arraycopy((int[][]) builder.stateSets, 0, grownStateSets, 0, builder.count);
                builder.stateSets = grownStateSets;
                final DrawableSpec[] grownItems = new DrawableSpec[builder.count + 10];
                System.arraycopy((DrawableSpec[]) builder.items, 0, grownItems, 0, builder.count);
                builder.items = grownItems;
            }
            ((int[][]) builder.stateSets)[builder.count] = trimStateSet;
            ((DrawableSpec[]) builder.items)[builder.count] = drawable;
            ++builder.count;
        }
    }
}
