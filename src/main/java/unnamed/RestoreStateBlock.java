/*
 * Coroutine blocks that restore a screen's state; the kind picks the work. Kind 18: the timer
 * editor takes its existing timer's schedule from the view model, fills its values from it unless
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
                fragment.existingSchedule = fragment.getViewModel().schedule;
                if (savedState == null) {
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
