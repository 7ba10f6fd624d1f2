/*
 * Draws a filled bar with an optional solid strip above it, and reports alpha, opacity and outline
 * from the strip's paint. The constructor fixes the colours, the corner style and the starting
 * strip height. draw() then splits the bounds at filledHeight: the bar paint fills below that line
 * and the cap paint fills above it. setAlpha keeps the two paints at the same alpha, so the
 * getters only need to read one of them.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quhtn.tivi.R;

public final class BarDrawable extends Drawable {
    public final Paint capPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The corner radius is read once, when the drawable is built, and is used by both draw() and
     * getOutline().
     */
    public final float cornerRadius = Dimens.getDimension(AppContexts.get(), R.dimen.dimen006b);
    public final boolean rounded;
    /**
     * This is the y coordinate where the bar starts. It is also the height of the cap strip, which
     * runs from 0 down to this line.
     */
    public int filledHeight;

    // Bits of defaultsMask: 2 resets bgColor to 0, 4 resets initialFilledHeight to 0, 8 turns off rounded corners.
    public BarDrawable(int fillColor, int bgColor, int initialFilledHeight, int defaultsMask) {
        // Example: with mask 6, the cap colour and the height are both reset to 0, and corners
        // stay rounded because bit 8 is clear.
        int capColor = (defaultsMask & 2) != 0 ? 0 : bgColor;
        int topOffset = (defaultsMask & 4) != 0 ? 0 : initialFilledHeight;
        this.filledHeight = topOffset;
        this.rounded = (defaultsMask & 8) == 0;

        barPaint.setStyle(Paint.Style.FILL);
        barPaint.setColor(fillColor);

        capPaint.setStyle(Paint.Style.FILL);
        capPaint.setColor(capColor);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        if (rounded) {
            // The bar runs from x 0, not bounds.left. For bounds of 100 by 200 with filledHeight
            // 50, it fills y 50 to 200.
            canvas.drawRoundRect(0f, filledHeight, bounds.right, bounds.bottom, cornerRadius, cornerRadius, barPaint);
        } else {
            canvas.drawRect(0f, filledHeight, bounds.right, bounds.bottom, barPaint);
        }

        // The strip is skipped when the height is 0 or negative, so no empty rect is drawn.
        if (filledHeight > 0) {
            canvas.drawRect(0f, 0f, bounds.right, filledHeight, capPaint);
        }
    }

    @Override
    public int getAlpha() {
        return capPaint.getAlpha();
    }

    @Override
    public int getOpacity() {
        // Only the cap paint's alpha is checked; setAlpha keeps the bar paint at the same value.
        int alpha = capPaint.getAlpha();
        switch (alpha) {
            case 0:
                return PixelFormat.TRANSPARENT;
            case 255:
                return PixelFormat.OPAQUE;
            default:
                return PixelFormat.TRANSLUCENT;
        }
    }

    @Override
    public void getOutline(@NonNull Outline outline) {
        if (rounded) {
            // The outline always covers the full bounds, including the strip area, whatever
            // filledHeight is.
            outline.setRoundRect(getBounds(), cornerRadius);
        } else {
            outline.setRect(getBounds());
        }
        outline.setAlpha(capPaint.getAlpha() / 255f);
    }

    @Override
    public void setAlpha(int alpha) {
        // When the alpha is unchanged, nothing is set and no redraw is requested.
        if (capPaint.getAlpha() != alpha) {
            capPaint.setAlpha(alpha);
            barPaint.setAlpha(alpha);
            invalidateSelf();
        }
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter cf) {
        capPaint.setColorFilter(cf);
        barPaint.setColorFilter(cf);
    }
}
