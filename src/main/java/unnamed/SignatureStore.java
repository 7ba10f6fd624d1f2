/*
 * The stored table that the SMB server step compares with the reference table; it holds what the
 * program puts in it.
 */
package unnamed;

public final class SignatureStore {
    public static byte[] bytes;

    private SignatureStore() {
    }
}
