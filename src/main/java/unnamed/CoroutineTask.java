/*
 * Coroutine blocks run after a default aspect ratio is saved; the kind picks which: 8 for
 * channels, 9 for movies and series. The item being played follows the new default.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CoroutineTask implements Function2<Object, Object, Object> {
    public final int kind;

    public CoroutineTask(int flags, Continuation<?> continuation, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SettingsStore store = SettingsStore.INSTANCE;
        switch (kind) {
            case 8:
                ChoicePreferenceFactory.currentRatio = AspectRatio.ENTRIES.get(store.getChannelsAspectRatio());
                return Unit.INSTANCE;
            case 9:
                ChoicePreferenceFactory.currentRatio = AspectRatio.ENTRIES.get(store.getMoviesAndSeriesAspectRatio());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown task " + kind);
        }
    }
}
