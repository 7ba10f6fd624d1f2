/*
 * The TV guide screen's views (layout fragment_tv_guide): the guide list, the player preview and
 * the timeline containers, and the user message.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.leanback.widget.BrowseFrameLayout;

/**
 * Holds the TV guide layout's views: the root, three fragment containers (guide list, player,
 * timeline) and the user message view.
 */
public final class FragmentTvGuideBinding {
    public final BrowseFrameLayout root;
    public final FragmentContainerView guideListFragment;
    public final FragmentContainerView playerFragment;
    public final FragmentContainerView timelineFragment;
    public final View userMessageView;

    /**
     * The three FragmentContainerView parameters share a type, so their order (guide list, player,
     * timeline) must match the fields or containers get swapped without a compile error.
     */
    public FragmentTvGuideBinding(BrowseFrameLayout root, FragmentContainerView guideListFragment,
            FragmentContainerView playerFragment, FragmentContainerView timelineFragment, View userMessageView) {
        this.root = root;
        this.guideListFragment = guideListFragment;
        this.playerFragment = playerFragment;
        this.timelineFragment = timelineFragment;
        this.userMessageView = userMessageView;
    }

    /**
     * Hands the root view to TvGuideBindingFunction.INSTANCE and casts what it returns, throwing
     * ClassCastException if the function yields another type.
     */
    public static FragmentTvGuideBinding bind(View root) {
        return (FragmentTvGuideBinding) TvGuideBindingFunction.INSTANCE.invoke(root);
    }
}
