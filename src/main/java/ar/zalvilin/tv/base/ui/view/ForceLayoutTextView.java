/*
 * The app's text view (a CustomTextView), as the layouts use it.
 */
package ar.zalvilin.tv.base.ui.view;

import android.content.Context;
import android.util.AttributeSet;


public class ForceLayoutTextView extends CustomTextView {
    public ForceLayoutTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
