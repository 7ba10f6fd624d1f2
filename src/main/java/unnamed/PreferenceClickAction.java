/*
 * A click on a settings entry, run as a coroutine; kind 3 hands it to the screen's
 * onPreferenceClick and onPreferenceClicked, kind 13 restores a channel's name (its ChannelViewModel), kind 6 stores the stream type picked on the stream type screen.
 */
package unnamed;

import androidx.preference.Preference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PreferenceClickAction implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public PreferenceClickAction(Object owner, Object argument, Continuation<?> continuation, int kind) {
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 3:
                ((BaseSettingsFragment) owner).onPreferenceClick((Preference) argument);
                ((BaseSettingsFragment) owner).onPreferenceClicked((Preference) argument);
                return Unit.INSTANCE;
            case 13:
                ((ChannelViewModel) owner).restoreName();
                return Unit.INSTANCE;
            case 6:
                ((StreamTypeState) ((StreamTypeSettingsFragment) owner).viewModel.getValue()).setStreamType((StreamType) argument);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown click action " + kind);
        }
    }
}
