/*
 * The reference table of the SMB server step's comparison.
 */
package unnamed;

public final class ReferenceSignature {
    private ReferenceSignature() {
    }

    public static byte[] bytes() {
        return ByteTables.getTable();
    }
}
