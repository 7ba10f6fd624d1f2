/*
 * A recording, with its repeat rules as JSON text.
 */
package unnamed;

public class Recording {
    public String repeatRules;
}
