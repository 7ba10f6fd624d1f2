/*
 * Outlines that views clip to; kind 0: a bar with round ends.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Supplies clipping outlines chosen by kind; any kind but 0 throws when an outline is requested.
 */
public final class ClipOutlineProvider extends ViewOutlineProvider {
    public final int kind;

    public ClipOutlineProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        switch (kind) {
            case 0:
                // A corner radius of half the height turns both ends into semicircles: a 200x40
                // view gets radius 20.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), view.getHeight() / 2f);
                break;
            default:
                throw new IllegalStateException("Unknown outline " + kind);
        }
    }
}
