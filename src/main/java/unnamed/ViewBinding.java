/*
 * A class that holds the views of one inflated layout.
 */
package unnamed;

public interface ViewBinding {
}
