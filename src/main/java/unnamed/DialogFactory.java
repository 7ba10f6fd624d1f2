/*
 * The intent of the app's file chooser: the title and subtitle it shows, and whether it picks a
 * folder or a file. The last argument is the Kotlin defaults mask.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import ar.zalvilin.tv.settings.ui.general.SelectBackupActivity;

public final class DialogFactory {
    private DialogFactory() {
    }

    public static Intent newInstance(Fragment fragment, String title, boolean folder, String path, String subtitle, int defaults) {
        return new Intent(fragment.requireContext(), SelectBackupActivity.class)
                .putExtra(SelectBackupActivity.EXTRA_TITLE, title)
                .putExtra(SelectBackupActivity.EXTRA_FOLDER, folder)
                .putExtra(SelectBackupActivity.EXTRA_SUBTITLE, subtitle);
    }
}
