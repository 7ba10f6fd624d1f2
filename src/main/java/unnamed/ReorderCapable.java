/*
 * A host that can open the screen that reorders the player menu's buttons. The reordering screen
 * (ReorderableListFragment) is not in the build yet, so no host implements this.
 */
package unnamed;

public interface ReorderCapable {
    void reorder(ReorderCallback callback);
}
