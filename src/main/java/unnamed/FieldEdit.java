/*
 * Setters of settings, handed to Prefs.put; the kind picks the setting.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes its argument to SettingsStore.INSTANCE, choosing the setter by kind. Only kind 25 is
 * handled: the value goes to setText. Any other kind throws IllegalStateException when invoked,
 * not when constructed.
 */
public class FieldEdit implements Function1<Object, Unit> {
    public final int kind;

    public FieldEdit(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        SettingsStore store = SettingsStore.INSTANCE;
        switch (kind) {
            case 25:
                // A non-String value fails here with ClassCastException. A null passes the cast
                // and is handed on as null.
                store.setText((String) value);
                break;
            default:
                throw new IllegalStateException("Unknown setting " + kind);
        }
        return Unit.INSTANCE;
    }
}
