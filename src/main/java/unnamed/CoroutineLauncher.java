/*
 * Starts a coroutine: kotlinx.coroutines' launch, with its Kotlin defaults (mask bit 1: the
 * context, bit 2: the start).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int defaults) {
        CoroutineContext coroutineContext = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart coroutineStart = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, coroutineContext, coroutineStart, block);
    }

    /** The same launch for an episode row's loading, whose job the row keeps to cancel it. */
    public static BackgroundJob launch(CoroutineScope scope, CoroutineContext context, int start,
            LoadEpisodesBlock block, int defaults) {
        return new BackgroundJob(launch(scope, context, start, (Function2) block, defaults));
    }

    /** The same launch for a channel row's highlight, whose job the row keeps to cancel it. */
    public static unnamed.Job launch(CoroutineScope scope, CoroutineContext context, int start,
            ToggleBlockAction block, int defaults) {
        return new unnamed.Job(launch(scope, context, start, (Function2) block, defaults));
    }

    /** Picker results for the timer editor, taken once when it shows again ("-": no repeat result). */
    public static Long pendingStartMillis;
    public static Integer pendingDuration;
    public static String pendingRepeatRules = "-";
}
