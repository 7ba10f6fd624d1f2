/*
 * The bound views of the player's channel list (fragment_player_channels_list), as
 * ChannelsListBindingFunction finds them.
 */
package unnamed;

import ar.zalvilin.core.ui.view.DelayedProgressBar;
import ar.zalvilin.tv.base.ui.view.CustomTextView;
import ar.zalvilin.tv.base.ui.view.CustomVerticalGridView;

/**
 * Holds the player channel list's four views. Unlike the other bindings here, it has no root field
 * and no bind method, so callers obtain it elsewhere.
 */
public final class FragmentPlayerChannelsListBinding {
    public final DelayedProgressBar progressBar;
    public final CustomTextView title;
    public final CustomTextView info;
    public final CustomVerticalGridView gridView;

    /**
     * Title and info are both CustomTextViews, so a swapped order compiles. Arguments must follow
     * the field order.
     */
    public FragmentPlayerChannelsListBinding(DelayedProgressBar progressBar, CustomTextView title, CustomTextView info,
            CustomVerticalGridView gridView) {
        this.progressBar = progressBar;
        this.title = title;
        this.info = info;
        this.gridView = gridView;
    }
}
