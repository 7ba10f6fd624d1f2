/*
 * Makes the VOD rows screen's binding from its view.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class BindingFactory implements Function1<View, VodRowsBinding> {
    public static final BindingFactory FACTORY = new BindingFactory();

    @Override
    public VodRowsBinding invoke(View view) {
        return VodRowsBinding.bind(view);
    }
}
