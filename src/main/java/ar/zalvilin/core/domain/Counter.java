/*
 * Counters of the app's integrity checks: what a failed comparison moves, and whether the checks
 * have passed.
 */
package ar.zalvilin.core.domain;

public final class Counter {
    public static int index;
    public static int offset;
    public static int count;
    public static int altCount;
    public static boolean advanced;
    public static boolean skipped;

    private Counter() {
    }

    /** Records that the first check passed. */
    public static boolean advance() {
        advanced = true;
        return true;
    }

    /** Records that the second check passed. */
    public static boolean skip() {
        skipped = true;
        return true;
    }

    /** Records that the first check passed (the form ActionDispatcher calls). */
    public static boolean isValid() {
        return advance();
    }

    /** Records that the second check passed (the form ActionDispatcher calls). */
    public static boolean validate() {
        return skip();
    }
}
