/*
 * Callbacks of screens on a published value; the kind picks what the screen does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Callback implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public Callback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 18:
                ((PlaybackPlayerSettingsFragment) target).updateSummaries();
                break;
            default:
                throw new IllegalStateException("Unknown callback " + kind);
        }
        return Unit.INSTANCE;
    }
}
