/*
 * Turns the root View of the my-programs layout into a FragmentMyProgramsBinding by looking up
 * required child views by id. It is exposed as the single shared function reference BINDING.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import ar.zalvilin.core.ui.view.CustomConstraintLayout;
import ar.zalvilin.tv.base.ui.view.CircleButton;
import ar.zalvilin.tv.base.ui.view.CustomTextView;
import ar.zalvilin.tv.base.ui.view.CustomVerticalGridView;

import com.quhtn.tivi.R;

public final class MyProgramsBindingAdapter extends FunctionReferenceBase implements BindingFunction {

    /**
     * Shared function reference to FragmentMyProgramsBinding.bind(View), with arity 1.
     */
    public static final MyProgramsBindingAdapter BINDING = new MyProgramsBindingAdapter(1, FragmentMyProgramsBinding.class, "bind", "bind(Landroid/view/View;)Lar/zalvilin/tv/databinding/FragmentMyProgramsBinding;", 0);

    public MyProgramsBindingAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object target) {
        // The target must be the layout's root View, and it must also be a CustomConstraintLayout
        // for the cast when building the binding.
        View view = (View) target;
        // i always holds the id being looked up, so the first null lookup leaves the nested ifs
        // with that id. For example, if id03fe is missing, the error names R.id.id03fe.
        int i = R.id.id009f;
        CircleButton circleButton = (CircleButton) ViewLookup.findChildViewById(view, R.id.id009f);
        if (circleButton != null) {
            i = R.id.id00ee;
            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewLookup.findChildViewById(view, R.id.id00ee);
            if (fragmentContainerView != null) {
                i = R.id.id03f6;
                // id03f6 must be present, but it is not passed to the binding.
                if (((CustomTextView) ViewLookup.findChildViewById(view, R.id.id03f6)) != null) {
                    i = R.id.id03fe;
                    CustomTextView customTextView = (CustomTextView) ViewLookup.findChildViewById(view, R.id.id03fe);
                    if (customTextView != null) {
                        i = R.id.id040a;
                        CustomTextView customTextView2 = (CustomTextView) ViewLookup.findChildViewById(view, R.id.id040a);
                        if (customTextView2 != null) {
                            i = R.id.id0437;
                            CustomVerticalGridView customVerticalGridView = (CustomVerticalGridView) ViewLookup.findChildViewById(view, R.id.id0437);
                            if (customVerticalGridView != null) {
                                return new FragmentMyProgramsBinding((CustomConstraintLayout) view, circleButton, fragmentContainerView, customTextView, customTextView2, customVerticalGridView);
                            }
                        }
                    }
                }
            }
        }
        // The return null is reached only if Errors.fail returns normally.
        Errors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
