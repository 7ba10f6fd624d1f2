/*
 * Hears a click on an item of a programme's menu (OptionsMenu).
 */
package unnamed;

public interface MenuItemClickCallback extends MenuItemClickListener {
}
