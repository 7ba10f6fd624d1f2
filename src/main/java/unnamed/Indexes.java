/*
 * The error of an index that ran past Integer.MAX_VALUE.
 */
package unnamed;

public final class Indexes {
    private Indexes() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
