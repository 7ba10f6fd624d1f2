/*
 * View model of the stream type screen: the stored stream type, and its change.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class StreamTypeState extends ViewModel {
    public StreamType streamType = StreamType.valueOf(SettingsStore.INSTANCE.getSourceStreamType());

    public void setStreamType(StreamType type) {
        streamType = type;
        SettingsStore.INSTANCE.setSourceStreamType(type.name());
    }
}
