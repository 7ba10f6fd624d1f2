/*
 * An activity of the app that hosts screens and opens the app's other activities.
 */
package unnamed;

public interface ActivityHost {
}
