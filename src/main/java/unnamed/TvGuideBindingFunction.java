/*
 * Wraps the bind step of FragmentTvGuideBinding as a one-argument function object, shared through
 * the single INSTANCE. invoke treats its argument as the root view and looks up four required
 * children in a fixed order. When all are present it returns a new binding. Otherwise it reports
 * the resource name of the first missing child and returns null.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.leanback.widget.BrowseFrameLayout;

import com.quhtn.tivi.R;

public final class TvGuideBindingFunction extends FunctionReferenceBase implements BindingFunction {
    public static final TvGuideBindingFunction INSTANCE;
    static {
        // Arity 1 matches invoke's single parameter; the name and signature describe bind(View)
        // returning FragmentTvGuideBinding.
        INSTANCE = new TvGuideBindingFunction(1, FragmentTvGuideBinding.class,
                "bind",
                "bind(Landroid/view/View;)Lar/zalvilin/tv/tvguide/databinding/FragmentTvGuideBinding;", 0);
    }

    public TvGuideBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        int missingId;
        // The argument must be a View, and the root must be a BrowseFrameLayout for the binding to
        // be built.
        final View root = (View) p0;

        FragmentContainerView guideListFragment = (FragmentContainerView) ViewLookup.findChildViewById(root, R.id.id00eb);
        if (guideListFragment != null) {

            FragmentContainerView playerFragment = (FragmentContainerView) ViewLookup.findChildViewById(root, R.id.id00f1);

            if (playerFragment != null) {

                FragmentContainerView timelineFragment = (FragmentContainerView) ViewLookup.findChildViewById(root, R.id.id00f2);

                if (timelineFragment != null) {

                    View userMessageView = ViewLookup.findChildViewById(root, R.id.id0313);
                    if (userMessageView != null) {
                        return new FragmentTvGuideBinding(
                                (BrowseFrameLayout)root, guideListFragment, playerFragment, timelineFragment, userMessageView);
                    }

                    missingId = R.id.id0313;
                } else {
                    missingId = R.id.id00f2;
                }
            } else {
                missingId = R.id.id00f1;
            }
        } else {
            missingId = R.id.id00eb;
        }

        // For example, if the first two containers exist but id00f2 does not, id00f2's resource
        // name is reported and no binding is created.
        Errors.report("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }
}
