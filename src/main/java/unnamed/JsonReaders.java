/*
 * The reference bytes of an integrity check; filled by the program, if at all.
 */
package unnamed;

public final class JsonReaders {
    public static byte[] hash;

    private JsonReaders() {
    }

    public static byte[] calculateHash() {
        return hash;
    }
}
