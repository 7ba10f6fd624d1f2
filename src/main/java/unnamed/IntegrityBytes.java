/*
 * The bytes that the About screen's integrity checks read; filled by the program, if at all.
 */
package unnamed;

public final class IntegrityBytes {
    public static byte[] bytes;

    private IntegrityBytes() {
    }
}
