/*
 * The app's languages: codes[i] is named by the string names[i]; "" follows the device.
 */
package unnamed;

import com.quhtn.tivi.R;

public final class Languages {
    public static final String[] codes = {"", "en", "es"};
    public static final Integer[] names = {R.string.language_default, R.string.language_english, R.string.language_spanish};

    private Languages() {
    }
}
