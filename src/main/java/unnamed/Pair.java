/*
 * A key and its value, for a screen's arguments.
 */
package unnamed;

public final class Pair {
    public final String first;
    public final Object second;

    public Pair(String first, Object second) {
        this.first = first;
        this.second = second;
    }
}
