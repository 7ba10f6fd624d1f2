/*
 * Bytes that an integrity check compares; filled by the program, if at all (null until then).
 */
package unnamed;

public final class ChecksumData {
    public static byte[] data;

    private ChecksumData() {
    }
}
