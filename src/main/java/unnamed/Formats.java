/*
 * Bytes that the integrity checks compare; filled by the program, if at all (null until then).
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class Formats {
    public static byte[] checkBytes;
    private Formats() {
    }

    /** A day of the date strip: its weekday, then its day of the month ("Mon, 5"). */
    public static DateTimeFormatter dayFormatter() {
        return DateTimeFormatter.ofPattern("EEE, d", Locale.getDefault());
    }
}
