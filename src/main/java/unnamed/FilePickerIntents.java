/*
 * The intent of the app's file chooser for a file of the given extensions.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import ar.zalvilin.tv.settings.ui.general.FileChooserActivity;

import java.util.List;

public final class FilePickerIntents {
    private FilePickerIntents() {
    }

    public static Intent create(Fragment fragment, String title, boolean folder, List<String> extensions, String path, int defaults) {
        return DialogFactory.newInstance(fragment, title, folder, path, null, defaults).setClass(fragment.requireContext(), FileChooserActivity.class)
                .putStringArrayListExtra(FileChooserActivity.EXTRA_EXTENSIONS, new java.util.ArrayList<>(extensions));
    }
}
