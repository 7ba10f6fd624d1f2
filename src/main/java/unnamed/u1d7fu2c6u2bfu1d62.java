/*
 * A value that a screen makes on first use and keeps (kotlin's Lazy).
 */
package unnamed;

public interface u1d7fu2c6u2bfu1d62 extends kotlin.Lazy<Object> {
}
