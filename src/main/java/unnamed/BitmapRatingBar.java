/*
 * A RatingBar that sets up a BitmapDrawHelper from the same attributes and default style
 * attribute. Once the helper holds a bitmap, the measured width becomes one bitmap width per star.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import com.quhtn.tivi.R;

public final class BitmapRatingBar extends RatingBar {
    public final BitmapDrawHelper drawHelper;

    public BitmapRatingBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.attr0526);

        Themes.apply(getContext(), this);

        BitmapDrawHelper bitmapDrawHelper = new BitmapDrawHelper(this);
        drawHelper = bitmapDrawHelper;
        bitmapDrawHelper.init(attributeSet, R.attr.attr0526);
    }

    @Override
    public final synchronized void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        Bitmap bitmap = (Bitmap) drawHelper.bitmap;
        if (bitmap != null) {
            // For example, a 24-pixel-wide bitmap with 5 stars requests 120 pixels, which
            // resolveSizeAndState limits to the parent's width spec; height keeps RatingBar's
            // measurement.
            setMeasuredDimension(View.resolveSizeAndState(bitmap.getWidth() * getNumStars(), i, 0), getMeasuredHeight());
        }
    }
}
