/*
 * Row views made ahead of time, which the rows' adapters take before they inflate one.
 */
package unnamed;

import android.view.View;

import java.util.ArrayDeque;

public final class RowCache {
    public final ArrayDeque<View> views = new ArrayDeque<>();

    /** A ready row view, or null when none is left. */
    public Object get() {
        return views.poll();
    }

    public void put(View view) {
        views.add(view);
    }

    public void clear() {
        views.clear();
    }
}
