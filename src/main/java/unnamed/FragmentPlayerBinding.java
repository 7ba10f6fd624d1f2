/*
 * The bound views of the player's layout (fragment_player), as FragmentPlayerBindingFactory finds them.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;
import android.widget.ViewSwitcher;

import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import ar.zalvilin.tv.base.ui.view.CustomTextView;
import ar.zalvilin.tv.player.ui.CustomPlayerView;
import ar.zalvilin.tv.player.ui.PlayerLayout;

/**
 * Implements ViewBinding, and getRoot returns the PlayerLayout root. Two fields are nested
 * ControlsBinding objects rather than views.
 */
public final class FragmentPlayerBinding implements ViewBinding {
    public final PlayerLayout rootView;
    public final View adBufferingView;
    public final ViewSwitcher adUi;
    public final ControlsBinding adUiBack;
    public final ControlsBinding adUiNext;
    /**
     * The three ViewStub fields (auto-play, lock, placeholder) are stubs. Once a stub inflates, it
     * replaces itself in the layout, so these fields keep pointing at the stub, not at the
     * inflated view.
     */
    public final ViewStub autoPlayView;
    public final View bufferingView;
    /**
     * A ConstraintLayout Group sets the visibility of all the views it references together, so the
     * controls show and hide as a set.
     */
    public final Group controlsContainer;
    public final Group controlsContainerSecondary;
    public final ViewStub lockView;
    public final CustomPlayerView playerView;
    public final ViewStub playerViewPlaceholder;
    public final CustomTextView subtitle;
    public final CustomTextView title;
    public final CustomTextView videoDuration;

    /**
     * The fifteen parameters come in field order. Several share a type (three ViewStubs, three
     * CustomTextViews, two ControlsBindings, two Groups), so the compiler does not catch a swap
     * among them.
     */
    public FragmentPlayerBinding(PlayerLayout rootView, View adBufferingView, ViewSwitcher adUi, ControlsBinding adUiBack,
            ControlsBinding adUiNext, ViewStub autoPlayView, View bufferingView, Group controlsContainer,
            Group controlsContainerSecondary, ViewStub lockView, CustomPlayerView playerView, ViewStub playerViewPlaceholder,
            CustomTextView subtitle, CustomTextView title, CustomTextView videoDuration) {
        this.rootView = rootView;
        this.adBufferingView = adBufferingView;
        this.adUi = adUi;
        this.adUiBack = adUiBack;
        this.adUiNext = adUiNext;
        this.autoPlayView = autoPlayView;
        this.bufferingView = bufferingView;
        this.controlsContainer = controlsContainer;
        this.controlsContainerSecondary = controlsContainerSecondary;
        this.lockView = lockView;
        this.playerView = playerView;
        this.playerViewPlaceholder = playerViewPlaceholder;
        this.subtitle = subtitle;
        this.title = title;
        this.videoDuration = videoDuration;
    }

    /**
     * Narrows ViewBinding's getRoot return type to PlayerLayout, so callers get the player's
     * layout without a cast.
     */
    @Override
    public PlayerLayout getRoot() {
        return rootView;
    }
}
