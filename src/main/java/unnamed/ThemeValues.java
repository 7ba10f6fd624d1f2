/*
 * Reads a dark-theme flag and three theme colors from the context's theme attributes, plus the
 * display density, once at construction into final fields.
 */
package unnamed;

import android.content.Context;

import com.quhtn.tivi.R;

/**
 * Holds resolved theme values and the display density.
 */
public final class ThemeValues {
    public final int primaryColor;
    public final int accentColor;
    public final int dividerColor;
    public final float density;
    public final boolean isDark;
    public static final int DEFAULT_SPACING;

    public ThemeValues(Context context) {
        // Whether the context's theme is marked as dark.
        this.isDark = BoolResolver.getBoolean(
                context.getTheme(),
                R.attr.attr0228,
                false
        );

        this.primaryColor = ColorResolver.getColor(
                context,
                R.attr.attr0227
        );

        this.accentColor = ColorResolver.getColor(
                context,
                R.attr.attr0226
        );

        this.dividerColor = ColorResolver.getColor(
                context,
                R.attr.attr0172
        );

        // Density is the scale from dp to pixels; for example, 2.0 means one dp spans two pixels.
        this.density = context.getResources().getDisplayMetrics().density;
    }

    static {
        // Math.round of 5.1 gives 5, so DEFAULT_SPACING is 5.
        DEFAULT_SPACING = (int) Math.round(5.1000000000000005);
    }
}
