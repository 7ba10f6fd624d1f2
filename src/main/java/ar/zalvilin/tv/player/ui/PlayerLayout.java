/*
 * The player's root layout: the video under its overlays and controls.
 */
package ar.zalvilin.tv.player.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class PlayerLayout extends ConstraintLayout {
    public PlayerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
