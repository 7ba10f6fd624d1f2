/*
 * What the player plays of each renderer's tracks; a null entry plays none.
 */
package unnamed;

public final class TrackSelections {
    public final Selection[] selections;

    public TrackSelections(Selection[] selections) {
        this.selections = selections;
    }
}
