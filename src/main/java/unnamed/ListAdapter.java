/*
 * A RecyclerView adapter over a list that DiffUtil compares (androidx ListAdapter), with the
 * app's view holders.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

public abstract class ListAdapter extends androidx.recyclerview.widget.ListAdapter<Object, AdapterViewHolder> {
    protected ListAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }
}
