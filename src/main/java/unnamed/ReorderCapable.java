/*
 * A host that can open the screen that reorders the player menu's buttons; the settings host
 * shows it in place of the screen before.
 */
package unnamed;

public interface ReorderCapable {
    void reorder(ReorderCallback callback);
}
