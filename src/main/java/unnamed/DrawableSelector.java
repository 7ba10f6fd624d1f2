/*
 * Picks the look of a drawable for a view state.
 */
package unnamed;

public interface DrawableSelector {
    DrawableSpec getDrawableForState(int[] stateSet);

    DrawableSpec getDefaultDrawable();

    DrawableSpec getDrawableForFactor(float factor);

    boolean isStateful();
}
