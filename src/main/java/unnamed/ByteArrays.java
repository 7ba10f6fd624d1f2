/*
 * Byte arrays read with a check of the index.
 */
package unnamed;

public final class ByteArrays {
    private ByteArrays() {
    }

    public static Byte getOrNull(int index, byte[] bytes) {
        return index >= 0 && index < bytes.length ? bytes[index] : null;
    }
}
