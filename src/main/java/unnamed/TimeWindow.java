/*
 * A past stretch of a channel to play again, from start to end in whole seconds.
 */
package unnamed;

public final class TimeWindow {
    public final long start;
    public final long end;

    public TimeWindow(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
