/*
 * A settings screen whose items the user reorders (BasePreferenceFragment), stored through
 * persistGroupOrder after each move.
 */
package unnamed;

public abstract class ReorderablePreferenceFragment extends BasePreferenceFragment implements FragmentBase {
    public abstract void persistGroupOrder();

    /** Lets up and down move the picked group. */
    public final void observeGroups() {
        setupList();
    }

    @Override
    public final void loadGroups() {
        persistGroupOrder();
    }
}
