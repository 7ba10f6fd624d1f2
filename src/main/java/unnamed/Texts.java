/*
 * Text helpers.
 */
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static String replace(String text, String old, String replacement, boolean ignoreCase) {
        return ignoreCase ? text.replaceAll("(?i)" + java.util.regex.Pattern.quote(old), java.util.regex.Matcher.quoteReplacement(replacement))
                : text.replace(old, replacement);
    }
}
