/*
 * Builds a player-screen binding from an already inflated root view. The root's children are
 * looked up by id one after another, and each lookup must succeed before the next one runs. The
 * two control containers are wrapped by ControlsBinding.bind as they are found. When every child
 * is present, they are all passed to a new FragmentPlayerBinding. Otherwise the resource name of
 * the first missing id is logged and null is returned. A single shared INSTANCE is used, so
 * callers pass a View to invoke and cast the result.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;
import android.widget.ViewSwitcher;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;

import ar.zalvilin.tv.base.ui.view.CustomTextView;
import ar.zalvilin.tv.player.ui.CustomPlayerView;
import ar.zalvilin.tv.player.ui.PlayerLayout;

import com.quhtn.tivi.R;

public final class FragmentPlayerBindingFactory extends ReferenceAdapter implements Invoker {
    /**
     * Describes the target as a one-argument method named "bind" on FragmentPlayerBinding, whose
     * JVM descriptor takes a View and returns a FragmentPlayerBinding.
     */
    public static final FragmentPlayerBindingFactory INSTANCE = new FragmentPlayerBindingFactory(1, FragmentPlayerBinding.class, "bind", "bind(Landroid/view/View;)Lar/zalvilin/tv/player/databinding/FragmentPlayerBinding;", 0);

    /**
     * Passes the reference metadata straight to ReferenceAdapter; this class keeps no fields of
     * its own.
     */
    public FragmentPlayerBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object target) {
        View rootView = (View) target;
        // id always holds the most recent id tried, so when a lookup fails the error below names
        // exactly that id and skips every later check.
        int id = R.id.id007f;
        View adBufferingView = ViewLookup.findChild(rootView, id);
        if (adBufferingView != null) {
            id = R.id.id0101;
            ViewSwitcher adUi = (ViewSwitcher) ViewLookup.findChild(rootView, id);
            if (adUi != null) {
                id = R.id.id0102;
                View adUiBack = ViewLookup.findChild(rootView, id);
                if (adUiBack != null) {
                    // The back controls are bound at once, before later lookups, so this binding
                    // work still happens even if a later view turns out to be missing and null is
                    // returned.
                    ControlsBinding bind = ControlsBinding.bind(adUiBack);
                    id = R.id.id0103;
                    View adUiNext = ViewLookup.findChild(rootView, id);
                    if (adUiNext != null) {
                        ControlsBinding bind2 = ControlsBinding.bind(adUiNext);
                        id = R.id.id0104;
                        ViewStub autoPlayView = (ViewStub) ViewLookup.findChild(rootView, id);
                        if (autoPlayView != null) {
                            id = R.id.id015b;
                            View bufferingView = ViewLookup.findChild(rootView, id);
                            if (bufferingView != null) {
                                id = R.id.id01ba;
                                Group controlsContainer = (Group) ViewLookup.findChild(rootView, id);
                                if (controlsContainer != null) {
                                    id = R.id.id01bb;
                                    Group controlsContainerSecondary = (Group) ViewLookup.findChild(rootView, id);
                                    if (controlsContainerSecondary != null) {
                                        id = R.id.id0207;
                                        ViewStub lockView = (ViewStub) ViewLookup.findChild(rootView, id);
                                        if (lockView != null) {
                                            id = R.id.id021c;
                                            // These two image views must exist for the binding to
                                            // succeed, but they are only checked and are not
                                            // passed to FragmentPlayerBinding.
                                            if ((AppCompatImageView) ViewLookup.findChild(rootView, id) != null) {
                                                id = R.id.id0223;
                                                if ((AppCompatImageView) ViewLookup.findChild(rootView, id) != null) {
                                                    id = R.id.id0315;
                                                    CustomPlayerView playerView = (CustomPlayerView) ViewLookup.findChild(rootView, id);
                                                    if (playerView != null) {
                                                        id = R.id.id038a;
                                                        ViewStub playerViewPlaceholder = (ViewStub) ViewLookup.findChild(rootView, id);
                                                        if (playerViewPlaceholder != null) {
                                                            id = R.id.id03e5;
                                                            CustomTextView subtitle = (CustomTextView) ViewLookup.findChild(rootView, id);
                                                            if (subtitle != null) {
                                                                id = R.id.id03e7;
                                                                CustomTextView title = (CustomTextView) ViewLookup.findChild(rootView, id);
                                                                if (title != null) {
                                                                    id = R.id.id03e8;
                                                                    CustomTextView videoDuration = (CustomTextView) ViewLookup.findChild(rootView, id);
                                                                    if (videoDuration != null) {
                                                                        // Only reached when all fourteen lookups returned
                                                                        // non-null; the arguments follow the lookup order.
                                                                        return new FragmentPlayerBinding((PlayerLayout) rootView, adBufferingView, adUi, bind, bind2, autoPlayView, bufferingView, controlsContainer, controlsContainerSecondary, lockView, playerView, playerViewPlaceholder, subtitle, title, videoDuration);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The id is turned into its resource name so the log is readable; getResourceName throws
        // if the id is unknown to the root's resources.
        Logger.error("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
