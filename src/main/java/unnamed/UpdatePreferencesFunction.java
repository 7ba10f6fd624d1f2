/*
 * References to a screen's updatePreferences(Channel, Playlist or ChannelGroupOptions), handed to an
 * observer; the receiver is the screen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Dispatches one updatePreferences call by the receiver's runtime type, casting the value to the
 * type that screen takes: ChannelGroupOptions, Playlist or Channel.
 */
public final class UpdatePreferencesFunction implements Function1<Object, Unit> {
    public final Object receiver;

    /**
     * Only receiver is kept; arity, owner, name, signature, flags and kind take no part.
     */
    public UpdatePreferencesFunction(int arity, Object receiver, Class<?> owner, String name, String signature,
            int flags, int unused, int kind) {
        this.receiver = receiver;
    }

    @Override
    public Unit invoke(Object channel) {
        // The checks run in order and the first match returns; a value of the wrong type throws
        // ClassCastException at its cast.
        if (receiver instanceof ChannelSettingsFragment) {
            ((ChannelSettingsFragment) receiver).updatePreferences((ChannelGroupOptions) channel);
            return Unit.INSTANCE;
        }
        if (receiver instanceof PlaylistUpdateIntervalFragment) {
            ((PlaylistUpdateIntervalFragment) receiver).updatePreferences((Playlist) channel);
            return Unit.INSTANCE;
        }
        if (receiver instanceof PriorityPreferenceFragment) {
            ((PriorityPreferenceFragment) receiver).updatePreferences((Playlist) channel);
            return Unit.INSTANCE;
        }
        if (receiver instanceof ExternalPlayerSettingsFragment) {
            ((ExternalPlayerSettingsFragment) receiver).updatePreferences((ChannelGroupOptions) channel);
            return Unit.INSTANCE;
        }
        // Any receiver not matched above is treated as a ChannelAudioDecoderFragment, so a
        // receiver of another class throws ClassCastException.
        if (receiver instanceof ExternalPlayerFragment) {
            ((ExternalPlayerFragment) receiver).updatePreferences((Channel) channel);
        } else {
            ((ChannelAudioDecoderFragment) receiver).updatePreferences((Channel) channel);
        }
        return Unit.INSTANCE;
    }
}
