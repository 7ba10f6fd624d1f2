/*
 * Reads a progress bar's progress drawable from its attributes. A bitmap in it (the drawable
 * itself, or a layer of a layer list) is tiled along the bar, so that a star repeats once per star,
 * and the bitmap is kept as the sample tile.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

public final class BitmapDrawHelper {
    public final ProgressBar view;
    /** The sample tile, once the progress drawable holds a bitmap. */
    public Object bitmap;

    public BitmapDrawHelper(ProgressBar view) {
        this.view = view;
    }

    public void init(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, new int[] {android.R.attr.progressDrawable}, defStyleAttr, 0);
        Drawable drawable = a.getDrawable(0);
        a.recycle();
        if (drawable != null) {
            view.setProgressDrawable(tileify(drawable, false));
        }
    }

    public Drawable tileify(Drawable drawable, boolean clip) {
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layers = (LayerDrawable) drawable;
            int count = layers.getNumberOfLayers();
            Drawable[] tiled = new Drawable[count];
            for (int i = 0; i < count; i++) {
                int id = layers.getId(i);
                tiled[i] = tileify(layers.getDrawable(i), id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }
            LayerDrawable result = new LayerDrawable(tiled);
            for (int i = 0; i < count; i++) {
                result.setId(i, layers.getId(i));
            }
            return result;
        }
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmap == null) {
                bitmap = bitmapDrawable.getBitmap();
            }
            ShapeDrawable shape = new ShapeDrawable(new RectShape());
            shape.getPaint().setShader(new BitmapShader(bitmapDrawable.getBitmap(), Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
            return clip ? new ClipDrawable(shape, Gravity.START, ClipDrawable.HORIZONTAL) : shape;
        }
        return drawable;
    }
}
