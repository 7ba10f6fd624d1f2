/*
 * A channel's view model: its scope runs ClearConfirmDialog's block, which clears its pending key,
 * and one channel's screen (SingleChannelSettingsFragment): the channel's settings (channelLive), read
 * again whenever the counter of the names editor's settings (settingsLive) moves, and their changes.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class ChannelViewModel extends ViewModel {
    public String pendingKey;
    public long channelId;
    public final LiveData<ChannelSettingsState> channelLive = new LiveData<>();
    public final MutableCounterState settingsResetCounter = new MutableCounterState(0);
    public final LiveData<Object> settingsLive = settingsResetCounter;

    /** Shows the channel's settings as stored. */
    public void load(long channelId) {
        this.channelId = channelId;
        Channel channel = ChannelStore.channel(channelId).getValue();
        SettingsStore store = SettingsStore.INSTANCE;
        channelLive.setValue(new ChannelSettingsState(new ChannelSettings(channel, store.getChannelName(channelId),
                store.getChannelTimeOffset(channelId), store.getChannelVideoDecoderPriority(channelId), store.isChannelBlocked(channelId))));
    }

    public void rename(String name) {
        SettingsStore.INSTANCE.setChannelName(channelId, name == null || name.trim().isEmpty() ? null : name.trim());
        load(channelId);
    }

    /** Drops the channel's own name: it shows the playlist's again. */
    public void restoreName() {
        rename(null);
    }

    public void setBlocked(boolean blocked) {
        SettingsStore.INSTANCE.setChannelBlocked(channelId, blocked);
        load(channelId);
    }

    public void hide() {
        SettingsStore.INSTANCE.setChannelHidden(channelId, true);
    }
}
