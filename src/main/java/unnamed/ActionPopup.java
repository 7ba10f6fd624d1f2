/*
 * The popup that the guide shows open (its options menu); dismiss closes it.
 */
package unnamed;

public final class ActionPopup {
    public final OptionsMenu menu;

    public ActionPopup(OptionsMenu menu) {
        this.menu = menu;
    }

    public void dismiss() {
        ((MenuModel) menu.menu).close();
    }
}
