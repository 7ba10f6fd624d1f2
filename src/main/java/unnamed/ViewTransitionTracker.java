/*
 * Recursively visits views that are keys of activeViews, children last to first and before the
 * view itself. For each visited view whose tag list is not empty, it touches the last entry and
 * dispatches through ListenerDispatcher.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.app.tivi.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ViewTransitionTracker {
    public static final ArrayList pendingTransitions = new ArrayList<>();
    public WeakReference<View> rootRef;
    public SparseArray<Object> viewTags;
    public WeakHashMap<View, Integer> activeViews;

    public final View findTransitioningView(View view) {
        WeakHashMap<View, Integer> views = this.activeViews;
        // A null map, or a view missing from it, stops the descent at once, so untracked subtrees
        // are never visited.
        if (views != null && views.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int idx = group.getChildCount() - 1; idx >= 0; idx--) {
                    View found = findTransitioningView(group.getChildAt(idx));
                    if (found != null) {
                        return found;
                    }
                }
            }
            ArrayList listeners = (ArrayList) view.getTag(R.id.id03a2);
            if (listeners != null) {
                // Only the last entry in the tag list is touched; getClass throws
                // NullPointerException if that entry is null.
                int idx = listeners.size() - 1;
                if (idx >= 0) {
                    listeners.get(idx).getClass();
                    ListenerDispatcher.dispatch();
                }
            }
            return null;
        }
        return null;
    }
}
