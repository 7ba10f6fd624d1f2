/*
 * The file extensions that a chooser offers.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ExtensionList {
    public final List<String> extensions;

    private ExtensionList(List<String> extensions) {
        this.extensions = extensions;
    }

    /**
     * Arrays.asList wraps the array without copying: later writes to the array show through the
     * list, and the list cannot grow or shrink.
     */
    public static ExtensionList of(String[] extensions) {
        return new ExtensionList(Arrays.asList(extensions));
    }
}
