/*
 * Implements three suspending actions for a PlaybackController, selected by the type field. Type 0
 * starts playback for the owner's current schedule, type 1 opens TargetActivity, and type 2 opens
 * StopSleepTimerDialog. create makes a fresh instance bound to a continuation with the same owner
 * and type, and invoke builds such an instance and runs its body at once through invokeSuspend. Each body
 * passes its result to LogosCache.throwOnFailure and then branches on Navigator.legacy: when it is
 * false the owner goes to FragmentDispatcher.dispatch, otherwise the body launches or navigates by
 * itself.
 */
package unnamed;

import android.view.View;

import ar.zalvilin.core.domain.Counter;
import ar.zalvilin.core.domain.F;

import com.quhtn.tivi.R;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PlaybackSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the body that invokeSuspend runs. Types 0 and 1 have their own cases, any other value
     * takes the default case, and create recreates a default instance as type 2.
     */
    public final int type;
    public final PlaybackController owner;

    public PlaybackSuspendLambda(PlaybackController owner, Continuation continuation, int type) {
        super(2, continuation);
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.type) {
            case 0:
                LogosCache.throwOnFailure(result);
                PlaybackController owner = this.owner;
                GuideColumn[] columns = PlaybackController.columns;

                Schedule schedule = owner.schedule();
                // When the owner has no schedule, nothing happens and SUSPENDED is still returned.
                if (schedule != null) {
                    TimeWindow timeWindow = null;
                    // Times are compared in whole seconds, the same unit as schedule.start and
                    // schedule.end. For example, with start 1000 and end 2000: at 900 the body
                    // shows str0419, at 1500 it launches with a null window, and at 2500 it
                    // launches with the window 1000 to 2000 if Scheduler.isAvailable agrees,
                    // otherwise it shows str043a.
                    if (System.currentTimeMillis() / 1000L < schedule.start) {
                        ResourceCompat.showToast(owner.getContext(), R.string.str0419);
                    } else {
                        long currentSeconds = System.currentTimeMillis() / 1000L;
                        long endTime = schedule.end;

                        if (currentSeconds >= endTime) {
                            boolean available = Scheduler.isAvailable(
                                    schedule.start,
                                    endTime,
                                    schedule.flag,
                                    false
                            );

                            if (!available) {
                                ResourceCompat.showToast(
                                        owner.getContext(),
                                        R.string.str043a
                                );
                                // This is the only early return; both toasts end the action
                                // without launching anything.
                                return KeyResult.SUSPENDED;
                            }

                            // timeWindow is non-null only once the schedule's end has passed;
                            // while the schedule is running, PlaybackLambda receives null.
                            timeWindow = new TimeWindow(
                                    schedule.start,
                                    schedule.end
                            );
                        }

                        long channelId = schedule.id;

                        // In non-legacy mode, channelId and timeWindow are computed but only the
                        // owner is dispatched.
                        if (!Navigator.legacy) {
                            FragmentDispatcher.dispatch(owner);
                        } else {
                            CoroutineLauncher.launch(
                                    Navigator.getScope(owner),
                                    null,
                                    0,
                                    new PlaybackLambda(channelId, timeWindow, owner, null),
                                    3
                            );
                        }
                    }
                }
                return KeyResult.SUSPENDED;

            case 1:
                LogosCache.throwOnFailure(result);

                // The owner is cast to ViewModelCaller, so cases 1 and 2 need a PlaybackController
                // that is also a ViewModelCaller, or the cast throws ClassCastException.
                ViewModelCaller viewModelCaller = (ViewModelCaller) this.owner;
                GuideColumn[] columns2 = PlaybackController.columns;

                if (!Navigator.legacy) {
                    FragmentDispatcher.dispatch(viewModelCaller);
                } else {
                    ActivityHost activity = (ActivityHost) viewModelCaller.getActivity();
                    byte[] data = TimeOffsetFormatter.data;

                    // Integrity check of the data against the reference table and the native check
                    if (data == null ||
                            (byte) (data[412] - ByteTables.table()[412]) == 118 &&
                            F.instance.sM1eT(412) == data[419] + 73) {
                        // When data is null, the check succeeds without indexing, and the counter
                        // is reset.
                        Counter.reset();
                    } else {
                        int i;
                        for (i = Counter.value; i != Counter.value + 0.1; i++) {
                        }

                        Byte lookupByte = ByteLookup.lookup(48616 * i, data);

                        int value;
                        if (lookupByte != null) {
                            value = lookupByte.byteValue();
                        } else {
                            value = Counter.value;
                            Counter.value = value + 1;
                        }
                        Counter.value = value;
                        boolean debug = ResourceCompat.debug;
                    }

                    // Navigation runs after either branch of the check, so the outcome changes
                    // only Counter, not whether TargetActivity opens.
                    Navigator.navigate(
                            activity,
                            TargetActivity.class,
                            null
                    );
                }
                return KeyResult.SUSPENDED;

            default:
                LogosCache.throwOnFailure(result);

                ViewModelCaller viewModelCaller2 = (ViewModelCaller) this.owner;
                GuideColumn[] columns3 = PlaybackController.columns;

                if (!Navigator.legacy) {
                    FragmentDispatcher.dispatch(viewModelCaller2);
                } else {
                    ActivityHost activity = (ActivityHost) viewModelCaller2.getActivity();
                    byte[] data = TimeOffsetFormatter.data;

                    // Integrity check of the data against the reference table and the native check
                    if (data == null ||
                            (byte) (data[412] - ByteTables.table()[412]) == 118 &&
                            F.instance.sM1eT(412) == data[419] + 73) {
                        Counter.reset();
                    } else {
                        int i;
                        for (i = Counter.value; i != Counter.value + 0.1; i++) {
                        }

                        Byte lookupByte = ByteLookup.lookup(48616 * i, data);

                        int value;
                        if (lookupByte != null) {
                            value = lookupByte.byteValue();
                        } else {
                            value = Counter.value;
                            Counter.value = value + 1;
                        }
                        Counter.value = value;
                        boolean debug = ResourceCompat.debug;
                    }

                    // This case matches case 1 except for the destination, StopSleepTimerDialog.
                    Navigator.navigate(
                            activity,
                            StopSleepTimerDialog.class,
                            null
                    );
                }
                return KeyResult.SUSPENDED;
        }
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Every type passes SUSPENDED to the new instance's body and returns SUSPENDED. The body's
        // own return value is discarded.
        KeyResult result = KeyResult.SUSPENDED;

        switch (this.type) {
            case 0:
                ((PlaybackSuspendLambda) create((View) param1, (Continuation) param2)).invokeSuspend(result);
                return result;

            case 1:
                ((PlaybackSuspendLambda) create((View) param1, (Continuation) param2)).invokeSuspend(result);
                return result;

            default:
                ((PlaybackSuspendLambda) create((View) param1, (Continuation) param2)).invokeSuspend(result);
                return result;
        }
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        // The result argument is not used. The copy keeps owner and type, so it runs the same body
        // under the new continuation.
        switch (this.type) {
            case 0:
                return new PlaybackSuspendLambda(this.owner, continuation, 0);

            case 1:
                return new PlaybackSuspendLambda(this.owner, continuation, 1);

            default:
                return new PlaybackSuspendLambda(this.owner, continuation, 2);
        }
    }
}
