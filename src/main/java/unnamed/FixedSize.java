/*
 * A size in pixels that does not depend on the drawable's bounds.
 */
package unnamed;

public final class FixedSize {
    public final float size;

    public FixedSize(float size) {
        this.size = size;
    }
}
