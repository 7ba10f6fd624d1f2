/*
 * The outcome of the app's integrity verification, and the digest its checks compare with; both
 * hold what the program puts in them (passed until a check fails; no digest until then).
 */
package unnamed;

public final class Verifier {
    public static boolean passed = true;
    public static byte[] digest;

    private Verifier() {
    }

    public static byte[] digest() {
        return digest;
    }
}
