/*
 * The arguments of a side navigation: whether it goes right.
 */
package unnamed;

import android.os.Bundle;

public final class ArgsBundle {
    public final boolean right;

    public ArgsBundle(boolean right) {
        this.right = right;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("right", right);
        return bundle;
    }
}
