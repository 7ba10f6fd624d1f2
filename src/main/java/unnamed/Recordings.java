/*
 * Makes the recording that the recordings menu opens: a new one for a channel's programme, or a
 * stored one by its id. launch$default is kotlinx.coroutines' launch with its Kotlin defaults, as
 * the group order screen calls it (CoroutineLauncher).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Recordings {
    private Recordings() {
    }

    /** Times in epoch seconds (0: no programme); id null for a new recording. */
    public static Recording create(Long channelId, String channelName, String title, long startTime, long endTime, Long id) {
        Recording recording = new Recording();
        recording.id = id;
        recording.channelId = channelId;
        recording.channelName = channelName;
        recording.title = title;
        recording.startTime = startTime;
        recording.endTime = endTime;
        return recording;
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }
}
