/*
 * A playlist's own groups settings: whether groups that an update adds are shown.
 */
package unnamed;

public final class SettingsState {
    public final boolean showNewlyAdded;

    public SettingsState(boolean showNewlyAdded) {
        this.showNewlyAdded = showNewlyAdded;
    }
}
