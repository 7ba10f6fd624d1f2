/*
 * Reads a byte of the integrity checks' bytes; null when the bytes hold none at that index.
 */
package unnamed;

public final class Decoder {
    private Decoder() {
    }

    public static Byte decode(int index, byte[] bytes) {
        return bytes == null || index < 0 || index >= bytes.length ? null : bytes[index];
    }
}
