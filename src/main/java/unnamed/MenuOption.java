/*
 * An option of a FloatingMenu: its id, unique in its menu, and its label.
 */
package unnamed;

public final class MenuOption {
    public final long id;
    public final String label;

    public MenuOption(long id, String label) {
        this.id = id;
        this.label = label;
    }
}
