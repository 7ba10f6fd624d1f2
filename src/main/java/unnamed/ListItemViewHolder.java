/*
 * A row of a list with divider rows, bound to one entry at a time.
 */
package unnamed;

import android.view.View;

public class ListItemViewHolder extends ItemHolder implements ActionViewHolder {
    public ListItemBinding binding;

    public ListItemViewHolder(View itemView) {
        super(itemView);
    }

    /** A row of ActionListAdapter's list: an action's icon and title. */
    public ListItemViewHolder(ActionListAdapter adapter, ListItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }

    public void bind(ListModel model, int position, Payload payload) {
    }

    @Override
    public void bind(ActionItem item) {
        binding.iconView.setImageDrawable(item.icon);
        binding.titleView.setText(item.title);
    }

    @Override
    public void recycle() {
    }

    /** Undoes the binding before the row is reused. */
    public void unbind() {
    }
}
