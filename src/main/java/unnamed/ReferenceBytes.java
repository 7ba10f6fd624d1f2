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

    /** The same bytes, under the name that the guide's key actions read. */
    public static byte[] get() {
        return data;
    }
}
