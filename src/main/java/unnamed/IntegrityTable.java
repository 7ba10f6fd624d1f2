/*
 * The stored table that the backup folder step compares with the reference table; it holds what
 * the program puts in it.
 */
package unnamed;

public final class IntegrityTable {
    public static byte[] data;

    private IntegrityTable() {
    }
}
