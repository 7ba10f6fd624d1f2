/*
 * A partial update of a list row.
 */
package unnamed;

public final class ItemPayload {
    private ItemPayload() {
    }
}
