/*
 * The app's column of items view, as the layouts use it.
 */
package ar.zalvilin.tv.base.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.leanback.widget.VerticalGridView;

public class CustomVerticalGridView extends VerticalGridView {
    public CustomVerticalGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
