/*
 * The channel category screen's state: the channel being played, whose category it sets.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ChannelCategoryState extends ViewModel {
    public final Channel channel = ChannelStore.played();
}
