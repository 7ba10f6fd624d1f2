/*
 * A series entry, with its repeat rules as JSON text.
 */
package unnamed;

public class SeriesItem {
    public String repeatRules;
}
