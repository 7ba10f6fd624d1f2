/*
 * The intent of the app's folder chooser that the backup folder step opens.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import ar.zalvilin.tv.settings.ui.general.FileChooserActivity;

public final class DialogArgs {
    private DialogArgs() {
    }

    public static Intent create(Fragment fragment, String title, boolean folder, String path, String subtitle, int defaults) {
        return DialogFactory.newInstance(fragment, title, folder, path, subtitle, defaults).setClass(fragment.requireContext(), FileChooserActivity.class);
    }
}
