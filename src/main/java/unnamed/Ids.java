/*
 * Setters of settings, handed to Prefs.put; the kind picks the setting.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Ids implements Function1<Object, Unit> {
    public final int kind;

    public Ids(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        SettingsStore store = SettingsStore.INSTANCE;
        // The kind picks the setter and the cast: kind 12 casts the value to Boolean, while 29, 27
        // and 26 cast it to Integer, so a value of the wrong type throws ClassCastException.
        switch (kind) {
            case 12:
                store.setShowConfirmation((Boolean) value);
                break;
            case 29:
                store.setAutoFrameRateDelay((Integer) value);
                break;
            case 27:
                store.setButtonAction("remoteButtonLongMenuAction", (Integer) value);
                break;
            case 26:
                store.setButtonAction("playerRemoteButton1", (Integer) value);
                break;
            // Any other kind throws; kind 13, for example, gives "Unknown setting 13".
            default:
                throw new IllegalStateException("Unknown setting " + kind);
        }
        // Function1 needs a return value, and Unit marks that there is none.
        return Unit.INSTANCE;
    }
}
