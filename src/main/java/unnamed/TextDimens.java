/*
 * Text sizes, in sp, of the app's lists.
 */
package unnamed;

public enum TextDimens {
    OPTION(16f);

    public final float size;

    TextDimens(float size) {
        this.size = size;
    }
}
