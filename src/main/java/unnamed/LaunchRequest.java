/*
 * A request of a step to open another activity.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class LaunchRequest {
    public final Fragment fragment;

    public LaunchRequest(Fragment fragment) {
        this.fragment = fragment;
    }
}
