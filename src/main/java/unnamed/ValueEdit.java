/*
 * Setters of settings, handed to Prefs.put; the kind picks the setting.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each instance writes one string setting of SettingsStore, chosen by kind: 4 subtitle, 17 footer,
 * 21 title.
 */
public class ValueEdit implements Function1<Object, Unit> {
    public final int kind;

    public ValueEdit(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        SettingsStore store = SettingsStore.INSTANCE;
        // An unknown kind fails here, at invocation, not in the constructor; a non-String value
        // throws ClassCastException.
        switch (kind) {
            case 4:
                store.setSubtitle((String) value);
                break;
            case 17:
                store.setFooter((String) value);
                break;
            case 21:
                store.setTitle((String) value);
                break;
            default:
                throw new IllegalStateException("Unknown setting " + kind);
        }
        return Unit.INSTANCE;
    }
}
