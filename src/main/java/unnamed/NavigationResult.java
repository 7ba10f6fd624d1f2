/*
 * The arguments that a screen was opened with.
 */
package unnamed;

import android.os.Bundle;

public final class NavigationResult {
    public final Bundle arguments;

    public NavigationResult(Bundle arguments) {
        this.arguments = arguments;
    }
}
