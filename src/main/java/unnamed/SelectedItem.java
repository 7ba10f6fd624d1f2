/*
 * An item that a screen holds as selected.
 */
package unnamed;

public class SelectedItem {
}
