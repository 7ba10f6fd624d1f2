/*
 * Arguments of a screen from a key and value (Bundles).
 */
package unnamed;

import android.os.Bundle;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static Bundle bundleOf(NamedValue pair) {
        return Bundles.of(new Pair(pair.key, pair.value));
    }
}
