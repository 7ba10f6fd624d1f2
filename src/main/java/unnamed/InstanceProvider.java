/*
 * Gives the one instance that the app's object graph holds of a type.
 */
package unnamed;

public interface InstanceProvider {
    Object get();
}
