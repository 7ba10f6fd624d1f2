/*
 * Texts joined.
 */
package unnamed;

/**
 * Joins two strings by handing both, unchanged, to StringUtils.concat.
 */
public final class TextCombiner {
    private TextCombiner() {
    }

    public static String combine(String first, String second) {
        return StringUtils.concat(first, second);
    }
}
