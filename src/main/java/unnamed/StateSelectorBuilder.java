/*
 * The table that DrawableStateSelector.inflateItems fills: state sets and their looks, side by
 * side, ten slots at a start.
 */
package unnamed;

public final class StateSelectorBuilder {
    public int count;
    public Object defaultItem;
    public Object stateSets = new int[10][];
    public Object items = new DrawableSpec[10];
}
