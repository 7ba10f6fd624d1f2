/*
 * Coroutine blocks for a timer's times; the kind picks the work. Kind 1: the timer editor takes
 * the new start time and shows it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScheduleTimeBlock implements Function2<Object, Object, Object> {
    public final long startMillis;
    public final Object owner;
    public final int kind;

    public ScheduleTimeBlock(long startMillis, Object owner, Continuation<?> continuation, int kind) {
        this.startMillis = startMillis;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 1: {
                TimerEditFragment fragment = (TimerEditFragment) owner;
                fragment.startMillis = startMillis;
                fragment.bindPreferences();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown block " + kind);
        }
    }
}
