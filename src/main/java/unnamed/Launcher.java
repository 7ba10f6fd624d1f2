/*
 * kotlinx.coroutines' launch, as the file browser calls it (CoroutineLauncher).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Static pass-through to CoroutineLauncher; it is never instantiated.
 */
public final class Launcher {
    private Launcher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int defaults) {
        // Forwards all five arguments unchanged and returns the Job it gets back, so start and
        // defaults mean whatever CoroutineLauncher makes of them.
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }
}
