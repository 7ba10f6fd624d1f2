/*
 * A programme's title with the part of it that has passed drawn behind it: setProgressWidth sets
 * how many pixels from the start the progress reaches.
 */
package ar.zalvilin.tv.base.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

public class ProgramTextView extends CustomTextView {
    private final Paint progressPaint = new Paint();
    private int progressWidth;

    public ProgramTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressPaint.setColor(0x553F8FD2);
    }

    public int getProgressWidth() {
        return progressWidth;
    }

    public void setProgressWidth(int width) {
        progressWidth = width;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, progressWidth, getHeight(), progressPaint);
        super.onDraw(canvas);
    }
}
