/*
 * Checks that a view is inflated under an AppCompat theme, as appcompat's own widgets do.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ThemeUtils;

public final class Themes {
    private Themes() {
    }

    public static void apply(Context context, View view) {
        ThemeUtils.checkAppCompatTheme(view, context);
    }
}
