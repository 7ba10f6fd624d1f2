/*
 * Gives a value that the app's object graph holds.
 */
package unnamed;

public interface Provider {
    Object get();
}
