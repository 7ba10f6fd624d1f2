/*
 * A list adapter of the guide grid's rows, diffed by its callback (androidx's AsyncListDiffer);
 * its holders are ChannelSelections.
 */
package unnamed;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public abstract class GuideListAdapter extends ChannelListAdapter {
    private final AsyncListDiffer<Object> differ;

    protected GuideListAdapter(DiffUtil.ItemCallback<Object> callback) {
        // The diff is computed on the calling thread (Runnable::run) instead of a background
        // executor; AdapterListUpdateCallback turns each result into this adapter's insert,
        // remove, move and change notifications.
        differ = new AsyncListDiffer<>(new AdapterListUpdateCallback(this),
                new AsyncDifferConfig.Builder<>(callback).setBackgroundThreadExecutor(Runnable::run).build());
    }

    public void submitList(List<?> items) {
        // items gets its own copy, or the shared empty list for null, and the differ gets that
        // same copy. Later changes to the caller's list thus reach neither, and null clears the
        // differ's list.
        this.items = items == null ? EmptyLists.EMPTY : new java.util.ArrayList<Object>(items);
        differ.submitList(items == null ? null : (List<Object>) this.items);
    }

    public List<Object> getCurrentList() {
        return differ.getCurrentList();
    }

    protected Object getItem(int position) {
        // Reads the differ's list rather than items, so positions match the list the adapter was
        // last notified about.
        return differ.getCurrentList().get(position);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }
}
