/*
 * A text view whose text shrinks to fit its bounds.
 */
package ar.zalvilin.tv.base.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.TextViewCompat;

public class AutoFitTextView extends CustomTextView {
    public AutoFitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
    }
}
