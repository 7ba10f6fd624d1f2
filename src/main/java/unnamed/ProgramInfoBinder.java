/*
 * Builds a FragmentProgramInfoBinding from an already inflated view, as the function form of the
 * binding's bind method, held in one shared INSTANCE. invoke looks up the five child views the
 * binding needs in a fixed order and casts the root to CustomConstraintLayout. It builds the
 * binding only when every lookup succeeds.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import ar.zalvilin.core.ui.view.CustomConstraintLayout;
import ar.zalvilin.tv.base.ui.view.CustomProgressBar;
import ar.zalvilin.tv.base.ui.view.CustomTextView;

import com.quhtn.tivi.R;

import kotlin.jvm.functions.Function1;

public final class ProgramInfoBinder extends FunctionReferenceBase implements Function1 {
    public static final ProgramInfoBinder INSTANCE = new ProgramInfoBinder(1, FragmentProgramInfoBinding.class, "bind", "bind(Landroid/view/View;)Lar/zalvilin/tv/base/databinding/FragmentProgramInfoBinding;", 0);

    @Override
    public final Object invoke(Object p0) {
        View p0v = (View) p0;
        // viewId is updated before each lookup. So when a lookup returns null, viewId names the
        // first missing view, and later ids are never checked.
        int viewId = R.id.id022b;
        AppCompatImageView channelLogoView = (AppCompatImageView) ViewBindings.findChildViewById(p0v, R.id.id022b);
        if (channelLogoView != null) {
            // The root view must itself be a CustomConstraintLayout. Any other type fails this
            // cast with a ClassCastException before the remaining lookups.
            CustomConstraintLayout layout = (CustomConstraintLayout) p0v;
            viewId = R.id.id0304;
            CustomProgressBar progressView = (CustomProgressBar) ViewBindings.findChildViewById(p0v, R.id.id0304);
            if (progressView != null) {
                viewId = R.id.id040d;
                CustomTextView descriptionView = (CustomTextView) ViewBindings.findChildViewById(p0v, R.id.id040d);
                if (descriptionView != null) {
                    viewId = R.id.id040f;
                    CustomTextView endTimeView = (CustomTextView) ViewBindings.findChildViewById(p0v, R.id.id040f);
                    if (endTimeView != null) {
                        viewId = R.id.id0410;
                        CustomTextView startTimeView = (CustomTextView) ViewBindings.findChildViewById(p0v, R.id.id0410);
                        if (startTimeView != null) {
                            viewId = R.id.id0411;
                            CustomTextView titleView = (CustomTextView) ViewBindings.findChildViewById(p0v, R.id.id0411);
                            if (titleView != null) {
                                return new FragmentProgramInfoBinding(channelLogoView, progressView, descriptionView, endTimeView, startTimeView, titleView);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message. For
        // example, if only the progress bar is absent, the message names its id0304 entry.
        String missingId = p0v.getResources().getResourceName(viewId);
        Failures.raise("Missing required view with ID: ".concat(missingId));
        return null;
    }

    public ProgramInfoBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
