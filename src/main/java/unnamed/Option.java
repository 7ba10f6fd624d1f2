/*
 * An option that a row's menu may offer.
 */
package unnamed;

public class Option {
}
