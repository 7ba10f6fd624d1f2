/*
 * The stream types that the stream type screen offers, in the order of its keys.
 */
package unnamed;

public enum StreamType {
    NONE,
    AUTO,
    XTREAM_CODES,
    FLUSSONIC
}
