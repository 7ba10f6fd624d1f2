/*
 * Setters of settings, handed to Prefs.put; the kind picks the setting.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingPresetAction implements Function1<Object, Unit> {
    public final int kind;

    public SettingPresetAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        SettingsStore store = SettingsStore.INSTANCE;
        switch (kind) {
            case 23:
                store.setAudioDecoderPriority((Integer) value);
                break;
            case 3:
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
            default:
                throw new IllegalStateException("Unknown setting " + kind);
        }
        return Unit.INSTANCE;
    }
}
