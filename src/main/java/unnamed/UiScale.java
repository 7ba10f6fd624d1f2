/*
 * The text size of the guide's small labels, in sp.
 */
package unnamed;

public final class UiScale {
    public static final UiScale INSTANCE = new UiScale();

    public final float textSize = 14f;

    private UiScale() {
    }
}
