/*
 * Moves a drag list's items: startDrag picks an item up, performDrop puts it down at a target
 * (mode 4) or, with no target, lets it go where it was (mode 6); a drop at a target is handed on to
 * the list's screen (onDrop).
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.function.Consumer;

public final class DragHelper {
    private final Context context;
    public DragItem dragged;
    public DragTarget dropped;
    public Consumer<DragTarget> onDrop;

    public DragHelper(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public static void startDrag(DragHelper helper, View view, DragGroup group, DragItem item) {
        helper.dragged = item;
        view.setActivated(true);
    }

    public static void performDrop(DragHelper helper, DragGroup group, DragTarget target, int mode) {
        helper.dropped = target;
        helper.dragged = null;
        if (target != null && helper.onDrop != null) {
            helper.onDrop.accept(target);
        }
    }
}
