/*
 * Setters of settings, handed to Prefs.put; the kind picks the setting.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each instance stores one setting when invoked, and every kind here stores a remote button's
 * action code through setButtonAction under a fixed key.
 */
public final class SettingDefaultAction implements Function1<Object, Unit> {
    public final int kind;

    public SettingDefaultAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        SettingsStore store = SettingsStore.INSTANCE;
        // Kinds 0, 2, 4, 5, 6, 8 and 11 write remoteButton keys, and kinds 3, 7 and 10 write
        // playerRemoteButton keys. For example, kind 5 with value 2 stores 2 under
        // remoteButtonLeftAction, which getLeftAction then returns.
        switch (kind) {
            case 0:
                // The value must be an Integer; a null or another type throws before anything is
                // written.
                store.setButtonAction("remoteButtonDownAction", (Integer) value);
                break;
            case 2:
                store.setButtonAction("remoteButtonRightAction", (Integer) value);
                break;
            case 4:
                store.setButtonAction("remoteButtonPageDownAction", (Integer) value);
                break;
            case 5:
                store.setButtonAction("remoteButtonLeftAction", (Integer) value);
                break;
            case 6:
                store.setButtonAction("remoteButtonBlueAction", (Integer) value);
                break;
            case 8:
                store.setButtonAction("remoteButtonLongLeftAction", (Integer) value);
                break;
            case 11:
                store.setButtonAction("remoteButtonBackAction", (Integer) value);
                break;
            case 3:
                store.setButtonAction("playerRemoteButton6", (Integer) value);
                break;
            case 7:
                store.setButtonAction("playerRemoteButton11", (Integer) value);
                break;
            case 10:
                store.setButtonAction("playerRemoteButton17", (Integer) value);
                break;
            // Unlisted kinds, such as 1 or 9, throw IllegalStateException; the same number may
            // pick another setting in another setter class.
            default:
                throw new IllegalStateException("Unknown setting " + kind);
        }
        return Unit.INSTANCE;
    }
}
