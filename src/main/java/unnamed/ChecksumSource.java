/*
 * The reference bytes of the update screen's integrity checks; filled by the program, if at all.
 */
package unnamed;

public final class ChecksumSource {
    public static byte[] expected;

    private ChecksumSource() {
    }

    public static byte[] getExpected() {
        return expected;
    }
}
