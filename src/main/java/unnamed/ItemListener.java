/*
 * Hears which item each row of an item grid binds.
 */
package unnamed;

public interface ItemListener {
    void onBind(ListItem item, int position);
}
