/*
 * Binds an already-inflated view to FragmentMyListBinding by finding a fragment container and a
 * vertical grid among its children and wrapping them, with the root cast to BrowseFrameLayout. One
 * shared instance is exposed as bindingFunction for callers that take a binding function.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.leanback.widget.BrowseFrameLayout;
import androidx.viewbinding.ViewBindings;

import ar.zalvilin.tv.base.ui.view.CustomVerticalGridView;

import com.quhtn.tivi.R;

public final class MyListBindingFunction extends FunctionReferenceBase implements BindingFunction {
    public static final MyListBindingFunction bindingFunction = new MyListBindingFunction(1, FragmentMyListBinding.class, "bind", "bind(Landroid/view/View;)Lar/zalvilin/tv/databinding/FragmentMyListBinding;", 0);

    public MyListBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // `i` always holds the ID being looked up, so the error below names the first view that
        // was missing. If the container is absent, the grid lookup is never tried.
        int i = R.id.id00de;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.id00de);
        if (fragmentContainerView != null) {
            i = R.id.id042f;
            CustomVerticalGridView customVerticalGridView = (CustomVerticalGridView) ViewBindings.findChildViewById(view, R.id.id042f);
            if (customVerticalGridView != null) {
                return new FragmentMyListBinding((BrowseFrameLayout) view, fragmentContainerView, customVerticalGridView);
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of that
        // ID.
        Errors.throwMissingViewId("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
