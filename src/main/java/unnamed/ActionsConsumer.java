/*
 * Hands a guided list's computed changes on to its adapter.
 */
package unnamed;

import androidx.recyclerview.widget.ListUpdateCallback;

/**
 * Forwards each insert, remove, move and change that a list diff reports to the adapter's matching
 * notify call, so only the rows that differ are redrawn.
 */
public final class ActionsConsumer implements ListUpdateCallback {
    private final GuidedActionAdapter adapter;

    public ActionsConsumer(int kind, GuidedActionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onInserted(int position, int count) {
        adapter.notifyItemRangeInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        adapter.notifyItemRangeRemoved(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        adapter.notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        // The payload is passed on unchanged, so the adapter can rebind part of a row instead of
        // the whole row.
        adapter.notifyItemRangeChanged(position, count, payload);
    }
}
