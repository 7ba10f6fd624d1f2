/*
 * The reference bytes of the About screen's integrity checks; filled by the program, if at all.
 */
package unnamed;

public final class ReferenceBytes {
    public static byte[] data;

    public static byte[] getBytes() {
        return data;
    }

    private ReferenceBytes() {
    }
}
