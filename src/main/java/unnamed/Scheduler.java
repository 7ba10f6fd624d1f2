/*
 * Whether a programme that has ended can still be played again.
 */
package unnamed;

public final class Scheduler {
    private Scheduler() {
    }

    /**
     * A programme from start to end (whole seconds) can be played while the channel keeps it: for
     * keptDays days after its start; one that has not ended counts only when running is true.
     */
    public static boolean isAvailable(long start, long end, int keptDays, boolean running) {
        long now = System.currentTimeMillis() / 1000L;
        if (now < end) {
            return running;
        }
        return now - start <= keptDays * 86400L;
    }
}
