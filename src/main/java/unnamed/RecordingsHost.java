/*
 * The screen that shows the recordings menu, as the menu reaches it for its results.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class RecordingsHost {
    public final Fragment fragment;

    public RecordingsHost(Fragment fragment) {
        this.fragment = fragment;
    }

    /** The manager of the host's screens, which hears the menu's results; null once the host left. */
    public ResultManager getFragmentManager() {
        return fragment.isAdded() ? new ResultManager(fragment.getChildFragmentManager()) : null;
    }
}
