/*
 * Bytes that the update screen's integrity checks compare; filled by the program, if at all (null
 * until then).
 */
package unnamed;

public final class ChecksumStore {
    public static byte[] data;

    private ChecksumStore() {
    }
}
