/*
 * The app's clock, as the overlays use it.
 */
package ar.zalvilin.tv.base.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextClock;

public class CustomTextClock extends TextClock {
    public CustomTextClock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
