/*
 * The stored table that the backup step compares with the reference table; it holds what the
 * program puts in it.
 */
package unnamed;

public final class ByteStore {
    public static byte[] data;

    private ByteStore() {
    }
}
