/*
 * Setters of the buffer lengths, handed to Prefs.put; the kind picks the buffer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes an Integer from Prefs.put into one of the four buffer lengths of SettingsStore.INSTANCE,
 * chosen by kind: 17 default, 14 software, 29 hardware, 25 custom.
 */
public final class BufferOption implements Function1<Object, Unit> {
    public final int kind;

    public BufferOption(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        SettingsStore store = SettingsStore.INSTANCE;
        switch (kind) {
            case 17:
                store.setBufferDefault((Integer) value);
                break;
            case 14:
                store.setBufferSoftware((Integer) value);
                break;
            case 29:
                store.setBufferHardware((Integer) value);
                break;
            case 25:
                store.setBufferCustom((Integer) value);
                break;
            // Any other kind throws before the store changes; a value that is not an Integer fails
            // its cast instead.
            default:
                throw new IllegalStateException("Unknown buffer " + kind);
        }
        // Unit is the function's empty result.
        return Unit.INSTANCE;
    }
}
