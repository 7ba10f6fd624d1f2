/*
 * Text helpers for a comma-separated list of URLs: Kotlin's own.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class CsvUtils {
    private CsvUtils() {
    }

    /** The text before the first delimiter, or the whole text when there is none. */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
