/*
 * Formats instants for the settings screens in the device's locale and time zone. bytes is a
 * store that the integrity checks read; nothing fills it.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class TimeOffsetFormatter {
    public static byte[] bytes;
    /** The reference bytes of the player's integrity check; filled by the program, if at all. */
    public static byte[] data;

    private TimeOffsetFormatter() {
    }

    public static String formatDate(long millis) {
        return DateFormat.getDateInstance(DateFormat.SHORT).format(new Date(millis));
    }

    /** The time of day, with seconds or without, on a 24-hour clock or a 12-hour one. */
    public static String formatTime(long millis, boolean withSeconds, boolean twentyFourHours) {
        String pattern = (twentyFourHours ? "HH:mm" : "h:mm") + (withSeconds ? ":ss" : "") + (twentyFourHours ? "" : " a");
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }

    public static byte[] integrityData;

    /** Bytes that the integrity checks compare; filled by the program, if at all. */
    public static byte[] checkBytes;

    /** A time offset in minutes as a signed hours:minutes text: 90 is "+1:30", -30 is "-0:30". */
    public static String format(int minutes) {
        int abs = Math.abs(minutes);
        return (minutes < 0 ? "-" : "+") + abs / 60 + ":" + String.format(java.util.Locale.ROOT, "%02d", abs % 60);
    }
}
