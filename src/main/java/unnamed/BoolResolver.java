/*
 * A boolean attribute of a theme, or a default when the theme does not set it.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

public final class BoolResolver {
    private BoolResolver() {
    }

    public static boolean getBoolean(Resources.Theme theme, int attr, boolean defaultValue) {
        TypedValue value = new TypedValue();
        if (theme.resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }
}
