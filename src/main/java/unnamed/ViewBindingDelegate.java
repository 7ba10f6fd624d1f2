/*
 * A fragment's view binding, made by its factory from the fragment's view on first use and made
 * again for each new view.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

public final class ViewBindingDelegate {
    public final Function1<View, ?> factory;
    public View view;
    public Object binding;

    public ViewBindingDelegate(Function1<View, ?> factory) {
        this.factory = factory;
    }

    public Object getValue(Fragment fragment) {
        View current = fragment.requireView();
        if (current != view) {
            view = current;
            binding = factory.invoke(current);
        }
        return binding;
    }
}
