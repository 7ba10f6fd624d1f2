/*
 * Texts joined.
 */
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, Object second) {
        // A null on either side becomes the text "null"; concat("id", 7) gives "id7".
        return first + second;
    }
}
