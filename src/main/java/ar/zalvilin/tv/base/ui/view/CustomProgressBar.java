/*
 * Horizontal progress bar clipped to the outline supplied by ClipOutlineProvider(0). Every
 * constructor leads into the three-argument one, which passes style0701 as the default style
 * resource on API 24 and 25 and 0 otherwise. The mask constructor fills in defaults for any
 * arguments that were omitted.
 */
package ar.zalvilin.tv.base.ui.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.quhtn.tivi.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ClipOutlineProvider;

public final class CustomProgressBar extends ProgressBar {
    /**
     * Computed once at class load; it selects both the default style resource and, in the mask
     * constructor, the default style attribute.
     */
    public static final boolean isLegacyOutlineDevice = Build.VERSION.SDK_INT == 24 || Build.VERSION.SDK_INT == 25;

    public CustomProgressBar(Context context) {
        this(context, null, 0, 6, null);
    }

    public CustomProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public CustomProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs,
                defStyleAttr, isLegacyOutlineDevice ? R.style.style0701 : 0
        );
        setClipToOutline(true);
        setOutlineProvider(new ClipOutlineProvider(0));
    }

    // Bits of defaultsMask mark the arguments that take their default value.
    public CustomProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: mask 4 from the two-argument constructor keeps attrs and uses 0 on API 24 and
        // 25, else progressBarStyleHorizontal; mask 6 from the one-argument constructor also
        // replaces attrs with null.
        this(context, (defaultsMask & 2) != 0 ? null : attrs,
                (defaultsMask & 4) != 0 ? isLegacyOutlineDevice ? 0 : android.R.attr.progressBarStyleHorizontal : defStyleAttr);
    }
}
