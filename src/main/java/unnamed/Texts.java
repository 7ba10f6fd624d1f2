/*
 * Text helpers, under the name that the source name step calls; CsvUtils has them.
 */
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static CharSequence trim(CharSequence text) {
        return CsvUtils.trim(text);
    }
}
