/*
 * Function object that binds an existing view to a TermsOfUseBinding by finding five required
 * children by id and reporting the first one that is missing. INSTANCE is a single shared instance
 * describing a one-argument bind reference. invoke casts its argument to View and returns null
 * after reporting.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.quhtn.tivi.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TermsOfUseBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final TermsOfUseBindingFactory INSTANCE = new TermsOfUseBindingFactory(1, TermsOfUseBinding.class, "bind",
            "bind(Landroid/view/View;)Lar/zalvilin/tv/base/databinding/FragmentTermsOfUseBinding;", 0);

    public TermsOfUseBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // i always holds the id being looked up, so the report names the first child not found.
        int i = R.id.id0099;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.id0099);
        if (textView != null) {
            i = R.id.id00a2;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.id00a2);
            if (textView2 != null) {
                i = R.id.id0392;
                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, R.id.id0392);
                if (scrollView != null) {
                    i = R.id.id03d7;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.id03d7);
                    if (textView3 != null) {
                        i = R.id.id0422;
                        // The fifth child only has to be present; neither it nor the root cast to
                        // ConstraintLayout is passed to the binding.
                        if (ViewBindings.findChildViewById(view, R.id.id0422) != null) {
                            ConstraintLayout layout = (ConstraintLayout) view;
                            return new TermsOfUseBinding(textView, textView2, scrollView, textView3);
                        }
                    }
                }
            }
        }
        // Reached on any failed lookup; the caller receives null after the report.
        Logger.error("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
