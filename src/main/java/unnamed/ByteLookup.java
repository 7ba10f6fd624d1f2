/*
 * Looks a byte up in the checked bytes when an integrity comparison fails.
 */
package unnamed;

public final class ByteLookup {
    /** The byte at the position, or null when the position is outside the bytes. */
    public static Byte find(int position, byte[] bytes) {
        return bytes == null || position < 0 || position >= bytes.length ? null : bytes[position];
    }

    private ByteLookup() {
    }
}
