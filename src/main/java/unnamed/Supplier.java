/*
 * Makes a value each time it is asked.
 */
package unnamed;

public interface Supplier {
    Object get();
}
