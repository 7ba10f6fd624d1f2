/*
 * The views of one inflated layout, looked up by id.
 */
package unnamed;

public interface Binding {
}
