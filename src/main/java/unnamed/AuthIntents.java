/*
 * The intent of the app's folder chooser that the account step opens.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.Fragment;

public final class AuthIntents {
    private AuthIntents() {
    }

    public static Intent createIntent(Fragment fragment, String title, boolean folder, String path, String subtitle, int defaults) {
        return DialogArgs.create(fragment, title, folder, path, subtitle, defaults);
    }
}
