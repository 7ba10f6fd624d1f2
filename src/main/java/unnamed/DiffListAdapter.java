/*
 * The base of the lists with divider rows: a ListAdapter that diffs the submitted lists. Holders
 * that are ItemHolders bind through the ItemHolder forms.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

/**
 * Rows are plain Objects, so one list can mix item kinds; the callback passed in decides which
 * rows are the same and which have changed for the diff.
 */
public abstract class DiffListAdapter extends ListAdapter<Object, ChannelSelection> {
    public DiffListAdapter(DiffUtil.ItemCallback<Object> callback) {
        super(callback);
    }

    @Override
    public void onBindViewHolder(ChannelSelection holder, int position) {
        // Hands the bind to the ItemHolder form, which does nothing unless a subclass overrides
        // it.
        onBindViewHolder((ItemHolder) holder, position);
    }

    public void onBindViewHolder(ItemHolder holder, int position) {
    }

    @Override
    public void onBindViewHolder(ChannelSelection holder, int position, List<Object> payloads) {
        // ItemHolders go to the payload form, which by default ignores the payloads and rebinds in
        // full. Other holders fall back to ListAdapter's own handling.
        if (holder instanceof ItemHolder) {
            onBindViewHolderWithPayloads((ItemHolder) holder, position, payloads);
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    public void onBindViewHolderWithPayloads(ItemHolder holder, int position, List payloads) {
        onBindViewHolder(holder, position);
    }

    @Override
    public void onViewRecycled(ChannelSelection holder) {
        // Only ItemHolders reach the recycle hook; other holders are left as they are.
        if (holder instanceof ItemHolder) {
            onViewRecycled((ItemHolder) holder);
        }
    }

    public void onViewRecycled(ItemHolder holder) {
    }
}
