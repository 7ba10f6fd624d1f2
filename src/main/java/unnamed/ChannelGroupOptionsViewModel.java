/*
 * The channel list's options as its screen reads them (channelGroupOptions), read again after a change.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class ChannelGroupOptionsViewModel extends ViewModel {
    public final StateHolder channelGroupOptions = new StateHolder();

    public void load() {
        String stored = SettingsStore.INSTANCE.getChannelListSortOrder();
        channelGroupOptions.setValue(new ChannelGroupOptions(SettingsStore.INSTANCE.getUseExternalPlayer(),
                stored == null ? null : ChannelSortOrder.valueOf(stored)));
    }

    public void setSortOrder(ChannelSortOrder sortOrder) {
        SettingsStore.INSTANCE.setChannelListSortOrder(sortOrder == ChannelSortOrder.DEFAULT ? null : sortOrder.name());
        load();
    }
}
