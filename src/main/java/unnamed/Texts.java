/*
 * Text helpers, as the screens call them.
 */
package unnamed;

public final class Texts {
    private Texts() {
    }

    /** Kotlin's string template: the text followed by the number. */
    public static String concat(int value, String text) {
        return text + value;
    }
}
