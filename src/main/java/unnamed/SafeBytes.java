/*
 * A byte of a table at a position, none past its end (ByteLookup).
 */
package unnamed;

public final class SafeBytes {
    private SafeBytes() {
    }

    public static Byte get(int position, byte[] bytes) {
        return ByteLookup.find(position, bytes);
    }
}
