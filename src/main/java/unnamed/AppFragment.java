/*
 * A screen that a settings host shows, with its arguments; the settings host is one too.
 */
package unnamed;

import android.os.Bundle;

public interface AppFragment {
    void setArguments(Bundle args);

    default void setArgs(Bundle args) {
        setArguments(args);
    }
}
