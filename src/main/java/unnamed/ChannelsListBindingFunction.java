/*
 * Builds a FragmentPlayerChannelsListBinding from an inflated root view. The shared BINDER
 * instance describes the static bind method through the base class. invoke looks up a progress
 * bar, two text views and a vertical grid by ID, in that order, and fails with the resource name
 * of the first one it cannot find.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import ar.zalvilin.core.ui.view.DelayedProgressBar;
import ar.zalvilin.tv.base.ui.view.CustomTextView;
import ar.zalvilin.tv.base.ui.view.CustomVerticalGridView;

import com.quhtn.tivi.R;

public final class ChannelsListBindingFunction extends FunctionReferenceBase implements BindingFunction {
    /**
     * Arity 1 matches the single View argument that invoke accepts.
     */
    public static final ChannelsListBindingFunction BINDER = new ChannelsListBindingFunction(1, FragmentPlayerChannelsListBinding.class, "bind", "bind(Landroid/view/View;)Lar/zalvilin/tv/player/databinding/FragmentPlayerChannelsListBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // i always holds the ID currently being looked up, so if the progress bar is found but the
        // first text view is not, i is R.id.id03fa and that resource name goes into the error
        // message.
        int i = R.id.id0303;
        DelayedProgressBar delayedProgressBar = (DelayedProgressBar) ViewBindings.findChildViewById(view, R.id.id0303);
        if (delayedProgressBar != null) {
            i = R.id.id03fa;
            CustomTextView customTextView = (CustomTextView) ViewBindings.findChildViewById(view, R.id.id03fa);
            if (customTextView != null) {
                i = R.id.id040a;
                CustomTextView customTextView2 = (CustomTextView) ViewBindings.findChildViewById(view, R.id.id040a);
                if (customTextView2 != null) {
                    i = R.id.id0430;
                    CustomVerticalGridView customVerticalGridView = (CustomVerticalGridView) ViewBindings.findChildViewById(view, R.id.id0430);
                    if (customVerticalGridView != null) {
                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                        return new FragmentPlayerChannelsListBinding(delayedProgressBar, customTextView, customTextView2, customVerticalGridView);
                    }
                }
            }
        }
        Errors.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public ChannelsListBindingFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
