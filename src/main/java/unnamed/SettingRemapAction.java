/*
 * Setters of settings, handed to Prefs.put; the kind picks the setting.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each instance stores one setting when invoked: kind 9 stores the white colour switch as a
 * Boolean, and every other listed kind stores a remote button's action code as an Integer.
 */
public final class SettingRemapAction implements Function1<Object, Unit> {
    public final int kind;

    public SettingRemapAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        SettingsStore store = SettingsStore.INSTANCE;
        // Kinds 6, 10, 12, 13, 19 to 22, 25 and 29 write remoteButton keys, while kinds 7, 11 and
        // 18 write playerRemoteButton23, 21 and 9. Kind 29 with value 1 stores 1 under
        // remoteButtonOkAction, which getOkAction returns.
        switch (kind) {
            case 9:
                // Here the value must be a Boolean; an Integer, as the other kinds take, fails
                // this cast.
                store.setWhiteColorEnabled((Boolean) value);
                break;
            case 6:
                store.setButtonAction("remoteButtonGreenAction", (Integer) value);
                break;
            case 10:
                store.setButtonAction("remoteButtonInfoAction", (Integer) value);
                break;
            case 12:
                store.setButtonAction("remoteButtonMuteAction", (Integer) value);
                break;
            case 13:
                store.setButtonAction("remoteButtonMenuAction", (Integer) value);
                break;
            case 19:
                store.setButtonAction("remoteButtonRedAction", (Integer) value);
                break;
            case 20:
                store.setButtonAction("remoteButtonVolumeDownAction", (Integer) value);
                break;
            case 21:
                store.setButtonAction("remoteButtonFastForwardAction", (Integer) value);
                break;
            case 22:
                store.setButtonAction("remoteButtonBackspaceAction", (Integer) value);
                break;
            case 25:
                store.setButtonAction("remoteButtonPlayPauseAction", (Integer) value);
                break;
            case 29:
                store.setButtonAction("remoteButtonOkAction", (Integer) value);
                break;
            case 7:
                store.setButtonAction("playerRemoteButton23", (Integer) value);
                break;
            case 11:
                store.setButtonAction("playerRemoteButton21", (Integer) value);
                break;
            case 18:
                store.setButtonAction("playerRemoteButton9", (Integer) value);
                break;
            // Unlisted kinds throw. The same number can name another setting in another class:
            // kind 9 here is the white colour, but in SettingAccessor it is the selected index.
            default:
                throw new IllegalStateException("Unknown setting " + kind);
        }
        return Unit.INSTANCE;
    }
}
