/*
 * Whether a file's name ends in one of the extensions (any case).
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class ExtensionMatcher {
    private ExtensionMatcher() {
    }

    public static boolean matchesAny(String name, List extensions) {
        if (extensions == null) {
            return false;
        }
        String lower = name.toLowerCase(Locale.ROOT);
        for (Object extension : extensions) {
            if (lower.endsWith("." + extension.toString().toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }
}
