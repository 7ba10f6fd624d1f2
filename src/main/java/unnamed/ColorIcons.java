/*
 * Swatches of the app's colours, drawn as text.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.fragment.app.Fragment;

/**
 * Builds a one-character text swatch: a filled square coloured with the theme's colorAccent
 * through a ForegroundColorSpan.
 */
public final class ColorIcons {
    private ColorIcons() {
    }

    /** A square in the theme's accent colour. */
    public static CharSequence getAccentIcon(Fragment fragment) {
        TypedArray attributes = fragment.requireContext().obtainStyledAttributes(new int[]{androidx.appcompat.R.attr.colorAccent});
        // The colour falls back to 0, transparent, when the theme lacks colorAccent, and it is
        // read before recycle releases the attributes.
        int accent = attributes.getColor(0, 0);
        attributes.recycle();
        SpannableString swatch = new SpannableString("\u25A0");
        swatch.setSpan(new ForegroundColorSpan(accent), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return swatch;
    }
}
