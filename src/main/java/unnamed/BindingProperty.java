/*
 * A fragment's view binding: made by its bind function from the fragment's view when first asked
 * for, and made again once the fragment has a new view.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

public final class BindingProperty {
    private final Function1<View, ?> bind;
    private View boundView;
    private Object binding;

    public BindingProperty(Function1<View, ?> bind) {
        this.bind = bind;
    }

    public Object get(Fragment fragment) {
        View view = fragment.requireView();
        if (view != boundView) {
            binding = bind.invoke(view);
            boundView = view;
        }
        return binding;
    }
}
