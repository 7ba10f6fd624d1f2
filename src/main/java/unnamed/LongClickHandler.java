/*
 * Long presses on rows, by kind: 8 opens the row's menu.
 */
package unnamed;

import android.view.View;

/**
 * Handles a long press by its kind. Only kind 8 is known: it casts target to LongPressMenuHolder,
 * passes the pressed view to onItemLongClicked and consumes the press. Any other kind throws
 * IllegalStateException.
 */
public final class LongClickHandler implements View.OnLongClickListener {
    public final int kind;
    public final Object target;

    public LongClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onLongClick(View view) {
        switch (kind) {
            case 8:
                ((LongPressMenuHolder) target).onItemLongClicked(view);
                return true;
            default:
                throw new IllegalStateException("Unknown long-click kind " + kind);
        }
    }
}
