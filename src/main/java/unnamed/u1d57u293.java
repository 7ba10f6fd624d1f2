/*
 * Arguments of a screen from a key and value (Bundles).
 */
package unnamed;

import android.os.Bundle;

public final class u1d57u293 {
    private u1d57u293() {
    }

    public static Bundle ːˏᵟᵯ(Pair pair) {
        return Bundles.of(pair);
    }
}
