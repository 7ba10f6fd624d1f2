/*
 * Waits the app's pause (AppSettings.getPauseDelay) after the URL step's list is built, then draws
 * the step again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PauseDelayJob implements Function2<Object, Object, Object> {
    public final long delay;
    public final PlaylistGuidedFragment step;

    public PauseDelayJob(long delay, PlaylistGuidedFragment step, Continuation<?> continuation, int defaults) {
        this.delay = delay;
        this.step = step;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        step.requireView().postDelayed(step::refreshUi, delay);
        return Unit.INSTANCE;
    }
}
