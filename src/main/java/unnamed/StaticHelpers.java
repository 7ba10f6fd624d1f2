/*
 * kotlinx.coroutines' launch with its Kotlin defaults, as a programme's menu calls it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class StaticHelpers {
    private StaticHelpers() {
    }

    /**
     * All five arguments go unchanged to Recordings.launch$default, and its Job is returned. The
     * defaults mask is not read here; StopSleepTimerDialog passes 3 with a null context and start
     * 0.
     */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int defaults) {
        return Recordings.launch$default(scope, context, start, block, defaults);
    }
}
