/*
 * The reference bytes of the integrity checks; filled by the program, if at all.
 */
package unnamed;

public final class ReferenceData {
    public static byte[] data;

    public static byte[] bytes() {
        return data;
    }

    private ReferenceData() {
    }

    public static byte[] get() {
        return bytes();
    }
}
