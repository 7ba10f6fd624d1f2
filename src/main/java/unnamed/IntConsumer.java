/*
 * Setters of settings, handed to Prefs.put; the kind picks the setting.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntConsumer implements Function1<Object, Unit> {
    public final int kind;

    public IntConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        SettingsStore store = SettingsStore.INSTANCE;
        switch (kind) {
            case 22:
                store.setDelay((Integer) value);
                break;
            case 17:
                store.setChannelsAspectRatio((Integer) value);
                break;
            case 9:
                store.setMoviesAndSeriesAspectRatio((Integer) value);
                break;
            case 12:
                store.setChannelNamesEnabled((Boolean) value);
                break;
            default:
                throw new IllegalStateException("Unknown setting " + kind);
        }
        return Unit.INSTANCE;
    }
}
