/*
 * Setters of settings, handed to Prefs.put; the kind picks the setting.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each instance stores one setting when invoked. Its kind is fixed at construction; invoke casts
 * the value and writes it through SettingsStore.INSTANCE.
 */
public final class SettingAccessor implements Function1<Object, Unit> {
    public final int kind;

    public SettingAccessor(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        SettingsStore store = SettingsStore.INSTANCE;
        // Kind numbers belong to this class alone: 28 here stores confirmHideTvGuide, while
        // SettingPresetAction gives 28 to the volume-up button. A value of the wrong type fails
        // its cast, and a null one fails unboxing before any write.
        switch (kind) {
            case 8:
                store.setRememberChoice((Boolean) value);
                break;
            case 9:
                store.setSelectedIndex((Integer) value);
                break;
            case 15:
                store.setGroupAllSeries((Boolean) value);
                break;
            case 28:
                store.setConfirmHideTvGuide((Boolean) value);
                break;
            case 22:
                store.setLiveSeekStep((Integer) value);
                break;
            case 5:
                store.setCatchupSeekStep((Integer) value);
                break;
            default:
                // An unlisted kind fails at once and stores nothing.
                throw new IllegalStateException("Unknown setting " + kind);
        }
        return Unit.INSTANCE;
    }
}
