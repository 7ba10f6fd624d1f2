/*
 * The reference table of the backup step's comparison.
 */
package unnamed;

public final class ByteSource {
    private ByteSource() {
    }

    public static byte[] load() {
        return ByteTables.getTable();
    }
}
