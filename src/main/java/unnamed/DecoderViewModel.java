/*
 * View model of a channel's own settings: channel publishes the loaded channel.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

public final class DecoderViewModel extends ViewModel {
    public final MediatorLiveData<Channel> channel = new MediatorLiveData<>();
    private LiveData<Channel> source;

    public void load(long channelId) {
        if (source != null) {
            channel.removeSource(source);
        }
        source = ChannelStore.channel(channelId);
        channel.addSource(source, channel::setValue);
    }
}
