/*
 * Texts joined.
 */
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, Object second) {
        // The second value is joined through its toString(); concat("n", 5) gives "n5".
        return first + second;
    }
}
