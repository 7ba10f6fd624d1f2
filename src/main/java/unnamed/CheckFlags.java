/*
 * Flags that the integrity checks read when a comparison fails; set by the program, if at all.
 */
package unnamed;

public final class CheckFlags {
    public static boolean first;
    public static boolean second;
    public static boolean lastResult;
    public static boolean fallbackResult;

    private CheckFlags() {
    }
}
