/*
 * The end of editing a text action of a guided list: the IME's next or done, or the back key,
 * takes the edited text into the row's action and hands the focus back to the row.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class EditorActionListener implements TextView.OnEditorActionListener, ImeEditText.ImeKeyListener {
    private final GuidedActionAdapter adapter;

    public EditorActionListener(int kind, GuidedActionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
            finish(view);
            return true;
        }
        return false;
    }

    @Override
    public boolean onKeyPreIme(ImeEditText view, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            finish(view);
            return true;
        }
        return false;
    }

    void finish(TextView view) {
        FocusableItemViewHolder holder = adapter.getViewHolder(view);
        if (holder == null || holder.focusDelegate == null) {
            return;
        }
        ListItem action = holder.focusDelegate;
        if (view == holder.subtitleText) {
            action.description = view.getText();
        } else {
            action.title = view.getText();
        }
        holder.itemView.requestFocus();
    }
}
