/*
 * Names a track format for a list: its label, else the display name of its language.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Locale;

public final class TrackFormatter {
    private final Resources resources;

    public TrackFormatter(Resources resources) {
        this.resources = resources;
    }

    public String format(TrackFormat format) {
        if (format.label != null) {
            return format.label;
        }
        Locale locale = resources.getConfiguration().getLocales().get(0);
        return format.language == null ? "" : Locale.forLanguageTag(format.language).getDisplayName(locale);
    }
}
