/*
 * The round button of the app's screens: an image the remote can focus and click.
 */
package ar.zalvilin.tv.base.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CircleButton extends AppCompatImageView {
    public CircleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
        setClickable(true);
    }
}
