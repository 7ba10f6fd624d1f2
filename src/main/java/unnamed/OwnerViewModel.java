/*
 * The view model that the screens' lambdas get from their owner's ViewModelStore.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class OwnerViewModel extends ViewModel {
    /** The options of the channels together, as stored once load has run. */
    public final MutableLiveData<ChannelGroupOptions> channelGroupOptions = new MutableLiveData<>();

    public void load() {
        channelGroupOptions.setValue(new ChannelGroupOptions(SettingsStore.INSTANCE.getUseExternalPlayer()));
    }
}
