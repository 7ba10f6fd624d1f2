/*
 * Coroutine blocks of the player's screens; the kind picks the work. Kind 11: the timer editor's values are scheduled and stored. Kind 14: the item being
 * played keeps the aspect ratio picked for it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AspectRatioTask implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object argument;

    public AspectRatioTask(Object argument, Continuation<?> continuation, int kind) {
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 14:
                ChoicePreferenceFactory.currentRatio = (AspectRatio) argument;
                return Unit.INSTANCE;
            case 11: {
                // The timer editor's values are scheduled and stored, and the editor closes.
                TimerEditFragment editor = (TimerEditFragment) argument;
                editor.getViewModel().schedule = new ScheduleInfo(editor.channelName, editor.startMillis / 1000,
                        editor.startMillis / 1000 + editor.duration * 60L, editor.repeatRulesJson, editor.name);
                RecordingRepository.instance.save(editor.getViewModel().timerId, editor.getViewModel().channelId,
                        editor.getViewModel().schedule);
                editor.popBack();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown task " + kind);
        }
    }
}
