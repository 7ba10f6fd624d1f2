/*
 * kotlinx.coroutines' launch with its Kotlin defaults, as some screens call it: CoroutineLauncher.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Passes the scope, context, start mode, block and defaults mask straight to
 * CoroutineLauncher.launch and returns its Job, so callers of launch$default reach that launcher.
 */
public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int defaults) {
        // The defaults mask marks which arguments the caller left to their defaults; it is
        // forwarded unchanged.
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }
}
