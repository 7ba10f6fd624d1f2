/*
 * The reminder popup's view.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.reflect.KProperty;

public class ReminderPopupView extends FrameLayout {
    /**
     * An empty array: the view declares no delegated properties.
     */
    public static final KProperty[] delegatedProperties = new KProperty[0];

    /**
     * The two-argument constructor is the one layout inflation calls with the XML attributes.
     */
    public ReminderPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
