/*
 * The reference bytes of the playlist file step's integrity check: ReferenceDigest's.
 */
package unnamed;

public final class Hashes {
    private Hashes() {
    }

    public static byte[] compute() {
        return ReferenceDigest.bytes();
    }
}
