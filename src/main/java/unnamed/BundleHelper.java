/*
 * Arguments of a screen from key and value pairs (Bundles).
 */
package unnamed;

import android.os.Bundle;

public final class BundleHelper {
    private BundleHelper() {
    }

    public static Bundle bundleOf(ArgPair pair) {
        return Bundles.of(new Pair(pair.key, pair.value));
    }
}
