/*
 * Which files of a device folder the file browser shows: folders, and files of its extensions;
 * hidden ones are left out.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class BrowserFileFilter implements FileFilter {
    public final FileBrowser browser;

    public BrowserFileFilter(FileBrowser browser) {
        this.browser = browser;
    }

    @Override
    public boolean accept(File file) {
        return !file.isHidden() && (file.isDirectory() || ExtensionMatcher.matchesAny(file.getName(), browser.extensions));
    }
}
