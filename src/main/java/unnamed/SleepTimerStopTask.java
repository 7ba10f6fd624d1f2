/*
 * The task StopSleepTimerDialog submits against its SleepTimerOwner's timer state: the running
 * sleep timer stops.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SleepTimerStopTask implements Function2<Object, Object, Object> {
    public final int arity;
    public final int kind;

    public SleepTimerStopTask(int arity, Continuation<?> continuation, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SettingsStore.INSTANCE.setActiveTimerMinutes(0);
        return Unit.INSTANCE;
    }
}
