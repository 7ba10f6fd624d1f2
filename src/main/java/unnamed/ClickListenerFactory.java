/*
 * The name of a remote control action as the button entries show it: 0 is none, any other id
 * its number.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.quhtn.tivi.R;

public final class ClickListenerFactory {
    /** The highest action id that a button can take. */
    public static final int LAST_ACTION = 38;

    private ClickListenerFactory() {
    }

    public static String create(Fragment fragment, int action) {
        return action == 0 ? fragment.getString(R.string.none) : fragment.getString(R.string.action_number, action);
    }
}
