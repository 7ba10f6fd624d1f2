/*
 * The keys on a row of a guided list: the centre and enter keys press an active row and click it
 * when released; an inactive row takes them without a click. Other keys move the focus as usual.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class ActionKeyListener implements View.OnKeyListener {
    private final GuidedActionAdapter adapter;

    public ActionKeyListener(GuidedActionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_DPAD_CENTER && keyCode != KeyEvent.KEYCODE_ENTER
                && keyCode != KeyEvent.KEYCODE_NUMPAD_ENTER && keyCode != KeyEvent.KEYCODE_BUTTON_A) {
            return false;
        }
        FocusableItemViewHolder holder = (FocusableItemViewHolder) adapter.gridView.getChildViewHolder(v);
        ListItem action = holder == null ? null : holder.focusDelegate;
        if (action == null || !action.isActive()) {
            return true;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            v.setPressed(true);
        } else if (event.getAction() == KeyEvent.ACTION_UP) {
            v.setPressed(false);
            v.performClick();
        }
        return true;
    }
}
