/*
 * Setters of settings, handed to Prefs.put; the kind picks the setting: 16 the logos folder, which the folder step stores.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Untouched implements Function1<Object, Unit> {
    public final int kind;

    public Untouched(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind != 16) {
            throw new IllegalStateException("Unknown setting " + kind);
        }
        SettingsStore.INSTANCE.setLogosFolder((String) value);
        return Unit.INSTANCE;
    }
}
