/*
 * Coroutine blocks that restore a screen's state; the kind picks the work. Kind 18: the timer
 * editor takes its existing timer's schedule from the view model (read from the store the first
 * time), fills its values from it, its own name kept, unless
 * they were restored from the saved bundle, and shows them.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RestoreStateBlock implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Bundle savedState;
    public final int kind;

    public RestoreStateBlock(Object owner, Bundle savedState, Continuation<?> continuation, int kind) {
        this.owner = owner;
        this.savedState = savedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 18: {
                TimerEditFragment fragment = (TimerEditFragment) owner;
                TimerViewModel model = fragment.getViewModel();
                if (model.schedule == null) {
                    model.schedule = RecordingRepository.instance.schedule(model.timerId);
                }
                fragment.existingSchedule = model.schedule;
                if (savedState == null) {
                    // A stored timer keeps its own name: only the saved bundle holds another choice.
                    fragment.shouldGenerateName = false;
                    fragment.loadDefaults();
                }
                fragment.bindPreferences();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown block " + kind);
        }
    }
}
