/*
 * The state that the screens of one activity share.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class SharedState extends ViewModel {

    /** kotlinx.coroutines' launch with its Kotlin defaults (CoroutineLauncher). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start,
            kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }
}
