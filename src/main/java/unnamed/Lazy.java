/*
 * A value that a screen makes on first use and keeps (kotlin's Lazy).
 */
package unnamed;

public interface Lazy extends kotlin.Lazy<Object> {
}
