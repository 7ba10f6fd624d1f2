/*
 * Setters of settings, handed to Prefs.put; the kind picks the setting.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each instance stores one setting when invoked: kind 23 sets the app-wide audio decoder priority,
 * and every other listed kind sets a remote button's action code under its fixed key.
 */
public final class SettingPresetAction implements Function1<Object, Unit> {
    public final int kind;

    public SettingPresetAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        // Values are cast to Integer, so a null or non-Integer value throws before the write.
        SettingsStore store = SettingsStore.INSTANCE;
        // Kinds 3, 10, 19, 22 and 24 to 28 write remoteButton keys. Kinds 1, 5, 6, 7, 12 to 15, 18
        // and 29 write playerRemoteButton keys whose numbers do not follow the kind: kind 1 writes
        // playerRemoteButton2, and kind 14 writes playerRemoteButton10.
        switch (kind) {
            case 23:
                // Writes the app-wide audioDecoderPriority key only; a channel's own priority is
                // kept under channelAudioDecoderPriority plus its id and is not touched here.
                store.setAudioDecoderPriority((Integer) value);
                break;
            case 3:
                // For example, SettingPresetAction(3) given 2 stores 2 under
                // remoteButtonLongOkAction, which getLongOkAction reads back; kind 3 of
                // SettingDefaultAction writes playerRemoteButton6 instead.
                store.setButtonAction("remoteButtonLongOkAction", (Integer) value);
                break;
            case 10:
                store.setButtonAction("remoteButtonRewindAction", (Integer) value);
                break;
            case 19:
                store.setButtonAction("remoteButtonYellowAction", (Integer) value);
                break;
            case 22:
                store.setButtonAction("remoteButtonUpAction", (Integer) value);
                break;
            case 24:
                store.setButtonAction("remoteButtonLongPlayPauseAction", (Integer) value);
                break;
            case 25:
                store.setButtonAction("remoteButtonGuideAction", (Integer) value);
                break;
            case 26:
                store.setButtonAction("remoteButtonStopAction", (Integer) value);
                break;
            case 27:
                store.setButtonAction("remoteButtonRecordAction", (Integer) value);
                break;
            case 28:
                store.setButtonAction("remoteButtonVolumeUpAction", (Integer) value);
                break;
            case 1:
                store.setButtonAction("playerRemoteButton2", (Integer) value);
                break;
            case 5:
                store.setButtonAction("playerRemoteButton14", (Integer) value);
                break;
            case 6:
                store.setButtonAction("playerRemoteButton15", (Integer) value);
                break;
            case 7:
                store.setButtonAction("playerRemoteButton20", (Integer) value);
                break;
            case 12:
                store.setButtonAction("playerRemoteButton22", (Integer) value);
                break;
            case 13:
                store.setButtonAction("playerRemoteButton18", (Integer) value);
                break;
            case 14:
                store.setButtonAction("playerRemoteButton10", (Integer) value);
                break;
            case 15:
                store.setButtonAction("playerRemoteButton12", (Integer) value);
                break;
            case 18:
                store.setButtonAction("playerRemoteButton4", (Integer) value);
                break;
            case 29:
                store.setButtonAction("playerRemoteButton7", (Integer) value);
                break;
            default:
                // Kinds absent from the switch, such as 0, 2, 4, 8, 9, 11, 16, 17, 20 and 21,
                // throw instead of writing.
                throw new IllegalStateException("Unknown setting " + kind);
        }
        return Unit.INSTANCE;
    }
}
