/*
 * kotlinx.coroutines' launch with its Kotlin defaults, as the group sorting screen calls it: CoroutineLauncher.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class u1d72u1d67u2c7 {
    private u1d72u1d67u2c7() {
    }

    public static Job ᵱʡˏ(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }
}
