/*
 * Whether the integrity checks' last validation passed.
 */
package unnamed;

public final class ValidationState {
    public static boolean passed;

    private ValidationState() {
    }
}
