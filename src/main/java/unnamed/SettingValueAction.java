/*
 * Setters of settings, handed to Prefs.put; the kind picks the setting.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each instance stores one setting when invoked: kinds 18, 21 and 28 store the font size, colour
 * theme and logos priority, and the rest store a remote button's action code. Every value is an
 * Integer.
 */
public final class SettingValueAction implements Function1<Object, Unit> {
    public final int kind;

    public SettingValueAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        SettingsStore store = SettingsStore.INSTANCE;
        // Kinds 0, 5, 7, 12 and 13 write remoteButton keys. Kinds 1 to 4, 9 and 10 write
        // playerRemoteButton keys numbered apart from the kind; for example, kind 4 writes
        // playerRemoteButton19.
        switch (kind) {
            case 18:
                store.setFontSize((Integer) value);
                break;
            case 21:
                // Stores under colorTheme, the key that currentColorId reads back, with 0 while
                // never set.
                store.setColorId((Integer) value);
                break;
            case 28:
                // Writes the app-wide logosPriority that getLogoPriority reads; a playlist's own
                // priority is a name string under playlistLogosPriority plus its id.
                store.setLogoPriority((Integer) value);
                break;
            case 0:
                store.setButtonAction("remoteButtonPageUpAction", (Integer) value);
                break;
            case 5:
                store.setButtonAction("remoteButtonLongBackAction", (Integer) value);
                break;
            case 7:
                store.setButtonAction("remoteButtonLongUpAction", (Integer) value);
                break;
            case 12:
                store.setButtonAction("remoteButtonLongRightAction", (Integer) value);
                break;
            case 13:
                store.setButtonAction("remoteButtonLongDownAction", (Integer) value);
                break;
            case 1:
                store.setButtonAction("playerRemoteButton5", (Integer) value);
                break;
            case 2:
                store.setButtonAction("playerRemoteButton3", (Integer) value);
                break;
            case 3:
                store.setButtonAction("playerRemoteButton8", (Integer) value);
                break;
            case 4:
                store.setButtonAction("playerRemoteButton19", (Integer) value);
                break;
            case 9:
                store.setButtonAction("playerRemoteButton13", (Integer) value);
                break;
            case 10:
                store.setButtonAction("playerRemoteButton16", (Integer) value);
                break;
            default:
                // Unlisted kinds, such as 6 or 8, throw IllegalStateException.
                throw new IllegalStateException("Unknown setting " + kind);
        }
        return Unit.INSTANCE;
    }
}
