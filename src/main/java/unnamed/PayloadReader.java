/*
 * Reads a byte of the payload as ByteLookup does.
 */
package unnamed;

public final class PayloadReader {
    private PayloadReader() {
    }

    public static Byte readByte(int position, byte[] bytes) {
        return ByteLookup.find(position, bytes);
    }
}
