/*
 * Checks a value of the integrity checks: one is valid when the program has set it.
 */
package unnamed;

public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean isValid(String value) {
        return value != null;
    }
}
