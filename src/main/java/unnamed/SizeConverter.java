/*
 * Sizes computed as floats, to whole pixels.
 */
package unnamed;

public final class SizeConverter {
    private SizeConverter() {
    }

    public static int toPx(float size) {
        return Math.round(size);
    }
}
