/*
 * The diff of a guided list's old actions against the ones it now holds, by its DiffCallback.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * Compares a snapshot of a guided list's earlier actions with the adapter's current actions so
 * DiffUtil can work out the changes; the adapter's diffCallback judges both identity and content.
 */
public final class ActionsDiff extends DiffUtil.Callback {
    private final GuidedActionAdapter adapter;
    /**
     * Must hold the list as it was before the adapter's actions were replaced, because the new
     * side is read live from adapter.actions in every method below.
     */
    private final List oldActions;

    public ActionsDiff(GuidedActionAdapter adapter, List oldActions) {
        this.adapter = adapter;
        this.oldActions = oldActions;
    }

    @Override
    public int getOldListSize() {
        return oldActions.size();
    }

    @Override
    public int getNewListSize() {
        return adapter.actions.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        return adapter.diffCallback.areItemsTheSame((ListItem) oldActions.get(oldPosition), (ListItem) adapter.actions.get(newPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        return adapter.diffCallback.areContentsTheSame((ListItem) oldActions.get(oldPosition), (ListItem) adapter.actions.get(newPosition));
    }
}
