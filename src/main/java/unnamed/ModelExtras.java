/*
 * The default arguments that a view model is created with (its screen's arguments).
 */
package unnamed;

import android.os.Bundle;

public final class ModelExtras {
    public final Bundle defaultArgs;

    public ModelExtras(Bundle defaultArgs) {
        this.defaultArgs = defaultArgs;
    }
}
