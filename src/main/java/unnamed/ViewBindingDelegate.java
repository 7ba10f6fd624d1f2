/*
 * A fragment's view binding, under the name that the VOD rows screen uses: BindingProperty.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

public final class ViewBindingDelegate {
    public final BindingProperty property;

    public ViewBindingDelegate(Function1<View, ?> factory) {
        this.property = new BindingProperty(factory);
    }

    public Object getValue(Fragment fragment) {
        return property.get(fragment);
    }
}
