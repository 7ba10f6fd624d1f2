/*
 * What a screen does with a value that it observes; kind 26 refreshes the remote control entries.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentAction implements Function1<Object, Unit> {
    public final int kind;
    public final Object owner;

    public FragmentAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 26:
                ((RemoteControlSettingsFragment) owner).refreshPreferences();
                break;
            default:
                throw new IllegalStateException("Unknown action " + kind);
        }
        return Unit.INSTANCE;
    }
}
