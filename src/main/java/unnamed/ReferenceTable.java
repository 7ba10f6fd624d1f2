/*
 * The reference table of the backup folder step's comparison.
 */
package unnamed;

public final class ReferenceTable {
    private ReferenceTable() {
    }

    public static byte[] data() {
        return ByteTables.getTable();
    }
}
