/*
 * Hears the keys of a list before it moves its selection; kind 9: a list screen's reorder keys
 * (BaseListFragment.onReorderKey).
 */
package unnamed;

import android.view.KeyEvent;

import androidx.leanback.widget.BaseGridView;

public final class KeyInterceptListener implements BaseGridView.OnKeyInterceptListener {
    public final int kind;
    public final Object owner;

    public KeyInterceptListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean onInterceptKeyEvent(KeyEvent event) {
        return ((BaseListFragment) owner).onReorderKey(event);
    }
}
