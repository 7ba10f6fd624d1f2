/*
 * What a guide action says of the key or click that it ran for.
 */
package unnamed;

public enum KeyResult {
    HANDLED,
    /** The action goes on by itself after it returns. */
    SUSPENDED
}
