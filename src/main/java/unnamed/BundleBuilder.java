/*
 * A screen's arguments from one pair, as the actions step builds them (BundleHelper).
 */
package unnamed;

import android.os.Bundle;

public final class BundleBuilder {
    private BundleBuilder() {
    }

    public static Bundle bundleOf(ArgPair pair) {
        return BundleHelper.bundleOf(pair);
    }
}
