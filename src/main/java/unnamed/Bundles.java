/*
 * Arguments of a screen from key and value pairs; the values are Serializable.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public final class Bundles {
    private Bundles() {
    }

    public static Bundle of(Pair... pairs) {
        Bundle bundle = new Bundle();
        for (Pair pair : pairs) {
            bundle.putSerializable(pair.first, (Serializable) pair.second);
        }
        return bundle;
    }

    /** The Serializable value under "args" of a screen's arguments, or null. */
    public static Object args(androidx.fragment.app.Fragment screen) {
        return screen.getArguments() == null ? null : screen.getArguments().getSerializable("args");
    }
}
