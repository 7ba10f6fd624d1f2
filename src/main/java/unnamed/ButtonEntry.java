/*
 * A button of the player menu: its id, title, icon and whether it is shown.
 */
package unnamed;

public final class ButtonEntry {
    public final int id;
    public final String title;
    public final int icon;
    public final boolean visible;

    public ButtonEntry(int id, String title, int icon, boolean visible) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.visible = visible;
    }
}
