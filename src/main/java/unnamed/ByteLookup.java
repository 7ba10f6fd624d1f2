/*
 * Looks a byte up in the checked bytes when an integrity comparison fails.
 */
package unnamed;

public final class ByteLookup {
    /** The byte at the position, or null when the position is outside the bytes. */
    public static Byte at(int position, byte[] bytes) {
        return find(position, bytes);
    }

    public static Byte find(int position, byte[] bytes) {
        return bytes == null || position < 0 || position >= bytes.length ? null : bytes[position];
    }

    public static Byte lookup(int position, byte[] bytes) {
        return find(position, bytes);
    }

    private ByteLookup() {
    }

    /** Clears the checked bytes, so that no later comparison passes on them. */
    public static void invalidate(byte[] bytes) {
        java.util.Arrays.fill(bytes, (byte) 0);
    }

    public static void invalidateTable(byte[] bytes) {
        invalidate(bytes);
    }
}
