/*
 * The names of the stored theme colours, as the appearance screens show them.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.quhtn.tivi.R;

public final class ColorLabels {
    /** The accent colours' names, in the order of their ids (ThemeColorFragment). */
    private static final int[] ACCENT_NAMES = {R.string.str02a9, R.string.str02a7, R.string.str02a8, R.string.str02a4,
            R.string.str029c, R.string.str029f, R.string.str02aa, R.string.str02a2, R.string.str02a5, R.string.str02ad,
            R.string.str029a, R.string.str02a6, R.string.str029e, R.string.str02a3, R.string.str029d, R.string.str029b};

    private ColorLabels() {
    }

    public static String backgroundLabel(Fragment fragment) {
        return fragment.getString(SettingsStore.INSTANCE.isDarkTheme() ? R.string.dark : R.string.light);
    }

    public static String accentLabel(Fragment fragment) {
        int colorId = SettingsStore.INSTANCE.currentColorId();
        return colorId >= 0 && colorId < ACCENT_NAMES.length ? fragment.getString(ACCENT_NAMES[colorId]) : "-";
    }
}
