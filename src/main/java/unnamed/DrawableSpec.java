/*
 * The look of a drawable: its corner size, read from the cornerSize attribute of a theme.
 */
package unnamed;

import android.content.res.TypedArray;

public final class DrawableSpec {
    public final FixedSize cornerSize;

    public DrawableSpec(FixedSize cornerSize) {
        this.cornerSize = cornerSize;
    }

    /** The same look with its corner size scaled by factor. */
    public DrawableSpec forFactor(float factor) {
        return new DrawableSpec(new FixedSize(cornerSize.size * factor));
    }

    /** Reads the corner size (StyleableAttrs.APPEARANCE_ATTRS) and recycles the array. */
    public static Builder builderFromAttributes(TypedArray attributes, FixedSize defaultCornerSize) {
        Builder builder = new Builder();
        builder.cornerSize = attributes.hasValue(0) ? new FixedSize(attributes.getDimension(0, 0f)) : defaultCornerSize;
        attributes.recycle();
        return builder;
    }

    public static final class Builder {
        public FixedSize cornerSize;

        public DrawableSpec build() {
            return new DrawableSpec(cornerSize);
        }
    }
}
