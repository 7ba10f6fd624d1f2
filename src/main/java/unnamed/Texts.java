/*
 * Text helpers, as the screens call them; CsvUtils has some of them.
 */
package unnamed;

public final class Texts {
    private Texts() {
    }

    /** Kotlin's string template: the text followed by the number. */
    public static String concat(int value, String text) {
        return text + value;
    }

    public static String replace(String text, String old, String replacement, boolean ignoreCase) {
        return ignoreCase ? text.replaceAll("(?i)" + java.util.regex.Pattern.quote(old), java.util.regex.Matcher.quoteReplacement(replacement))
                : text.replace(old, replacement);
    }

    public static CharSequence trim(CharSequence text) {
        return CsvUtils.trim(text);
    }
}
