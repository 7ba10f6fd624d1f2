/*
 * Boolean values that may be null.
 */
package unnamed;

public final class BooleanValues {
    private BooleanValues() {
    }

    public static boolean isTrue(Boolean value) {
        return Boolean.TRUE.equals(value);
    }
}
