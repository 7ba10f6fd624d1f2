/*
 * The app's layout of constrained children view, as the layouts use it.
 */
package ar.zalvilin.core.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class CustomConstraintLayout extends ConstraintLayout {
    public CustomConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
