/*
 * Bytes that the integrity checks compare; filled by the program, if at all (null until then).
 */
package unnamed;

public final class IntegrityData {
    public static byte[] bytes;

    private IntegrityData() {
    }

    public static byte[] expectedBytes() {
        return bytes;
    }
}
