/*
 * The transition alpha of views, and the property that animates it.
 */
package unnamed;

import android.util.Property;
import android.view.View;

public final class ViewAlphaUtils {
    public static final ViewAlphaImpl IMPL = new ViewAlphaImpl();

    /**
     * An animator given this property calls get and set, which route through IMPL to the view's
     * transition alpha rather than its plain alpha.
     */
    public static final Property<View, Float> TRANSITION_ALPHA = new Property<View, Float>(Float.class, "translationAlpha") {
        @Override
        public Float get(View view) {
            return IMPL.getAlpha(view);
        }

        @Override
        public void set(View view, Float alpha) {
            // The boxed alpha is unboxed here, so a null value throws NullPointerException.
            IMPL.setAlpha(view, alpha);
        }
    };

    private ViewAlphaUtils() {
    }
}
