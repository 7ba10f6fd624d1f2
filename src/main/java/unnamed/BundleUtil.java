/*
 * Arguments of a screen from a key and value (Bundles).
 */
package unnamed;

import android.os.Bundle;

public final class BundleUtil {
    private BundleUtil() {
    }

    public static Bundle bundleOf(KeyValue pair) {
        return Bundles.of(new Pair(pair.key, pair.value));
    }
}
