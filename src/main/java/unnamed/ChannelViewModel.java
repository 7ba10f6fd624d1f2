/*
 * A channel's view model: its scope runs ClearConfirmDialog's block, which clears its pending key.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class ChannelViewModel extends ViewModel {
    public String pendingKey;
}
