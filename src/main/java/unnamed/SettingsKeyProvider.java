/*
 * Setters of settings, handed to PreferenceWriter.put; the kind picks the setting: 27 the backup
 * folder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsKeyProvider implements Function1<Object, Unit> {
    public final int kind;

    public SettingsKeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind != 27) {
            throw new IllegalStateException("Unknown setting " + kind);
        }
        SettingsStore.INSTANCE.setBackupFolder((String) value);
        return Unit.INSTANCE;
    }
}
