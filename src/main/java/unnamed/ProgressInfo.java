/*
 * How far a programme has got: fraction gives the part of start to stop that has passed at the
 * given time (now when null), from 0 to 1.
 */
package unnamed;

public final class ProgressInfo {
    public final long start;
    public final long stop;

    public ProgressInfo(long start, long stop) {
        this.start = start;
        this.stop = stop;
    }

    public float fraction(Long at) {
        long now = at == null ? System.currentTimeMillis() : at;
        if (stop <= start) {
            return 0f;
        }
        return Math.max(0f, Math.min(1f, (now - start) / (float) (stop - start)));
    }
}
