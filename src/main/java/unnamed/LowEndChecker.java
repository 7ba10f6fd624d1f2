/*
 * Whether the device is a low-end one.
 */
package unnamed;

public final class LowEndChecker {
    public static boolean isLowEnd;

    private LowEndChecker() {
    }

    /** The scope of the screen's work, which ends with the screen's lifecycle. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(EpisodeOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
