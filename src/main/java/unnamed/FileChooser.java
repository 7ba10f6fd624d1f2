/*
 * The system's document picker, offering the files of the given extensions.
 */
package unnamed;

import android.content.Intent;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public final class FileChooser {
    private FileChooser() {
    }

    /**
     * Collects one MIME type per extension through Android's MimeTypeMap and skips extensions it
     * doesn't know. The multiple flag lets the user pick several documents. The fragment, folder
     * and defaults arguments are not read.
     */
    public static Intent create(Fragment fragment, String title, boolean multiple, ExtensionList extensions,
            String folder, int defaults) {
        List<String> types = new ArrayList<>();
        for (String extension : extensions.extensions) {
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (type != null) {
                types.add(type);
            }
        }
        Intent pick = Navigator.getIntentFor(3).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
        // If no extension maps to a type, EXTRA_MIME_TYPES is left off, so the intent from
        // Navigator.getIntentFor(3) is not narrowed by a MIME list.
        if (!types.isEmpty()) {
            pick.putExtra(Intent.EXTRA_MIME_TYPES, types.toArray(new String[0]));
        }
        // Wraps the pick intent in a system chooser whose title is the given title.
        return Intent.createChooser(pick, title);
    }
}
