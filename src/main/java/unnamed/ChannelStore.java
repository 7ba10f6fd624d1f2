/*
 * The channels of the stored playlists (PlaylistRepository) with their own settings, kept in the
 * settings store and published as they change. The channel being played is the one whose key the
 * player sets (ChoicePreferenceFactory.channelKey); with none, screens get channel -1, which no
 * playlist has.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;
import java.util.function.UnaryOperator;

public final class ChannelStore {
    private static final Map<Long, MutableLiveData<Channel>> channels = new HashMap<>();
    private static final Map<Long, ChannelGroup> groups = new HashMap<>();

    private ChannelStore() {
    }

    public static MutableLiveData<Channel> channel(long id) {
        return channels.computeIfAbsent(id, key -> {
            Channel stored = PlaylistRepository.instance == null ? null : PlaylistRepository.instance.channel(key);
            return new MutableLiveData<>(stored != null ? stored : new Channel(key,
                    SettingsStore.INSTANCE.getChannelAudioDecoderPriority(key), SettingsStore.INSTANCE.getChannelUseExternalPlayer(key)));
        });
    }

    public static Channel played() {
        String key = ChoicePreferenceFactory.channelKey;
        return channel(key == null ? -1L : Long.parseLong(key)).getValue();
    }

    /** The group of a channel; a channel of no known group is in one that follows the app. */
    public static ChannelGroup group(long channelId) {
        return groups.computeIfAbsent(channelId, key -> {
            ChannelGroup stored = PlaylistRepository.instance == null ? null : PlaylistRepository.instance.groupOf(key);
            return stored != null ? stored : new ChannelGroup(null);
        });
    }

    public static void update(long id, UnaryOperator<Channel> change) {
        MutableLiveData<Channel> channel = channel(id);
        Channel changed = change.apply(channel.getValue());
        SettingsStore.INSTANCE.setChannel(changed);
        channel.setValue(changed);
    }

    /** Whether the channel is a favourite, as the playlists' store keeps it. */
    public static boolean isFavorite(long id) {
        return PlaylistRepository.instance.isFavorite(id);
    }

    public static void setFavorite(long id, boolean favorite) {
        PlaylistRepository.instance.setFavorite(id, favorite);
    }
}
