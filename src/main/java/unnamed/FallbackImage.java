/*
 * An image from the app's own drawables, shown where an entry has no picture of its own.
 */
package unnamed;

public final class FallbackImage {
    public final int drawableId;

    public FallbackImage(int drawableId) {
        this.drawableId = drawableId;
    }
}
