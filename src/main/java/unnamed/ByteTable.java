/*
 * Bytes that the integrity checks compare; filled by the program, if at all (null until then).
 * find looks a byte up as ByteLookup does.
 */
package unnamed;

public final class ByteTable {
    public static byte[] data;

    private ByteTable() {
    }

    public static Byte find(int position, byte[] bytes) {
        return ByteLookup.find(position, bytes);
    }
}
