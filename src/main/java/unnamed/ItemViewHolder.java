/*
 * An item row: the title and subtitle of its ListItem.
 */
package unnamed;

/**
 * Shows a ListItem's title and subtitle in a row, owned by either an item grid host or a list
 * adapter.
 */
public final class ItemViewHolder extends BindingViewHolder {
    public final Object owner;
    public final ItemBinding binding;

    public ItemViewHolder(ItemHost host, ItemBinding binding) {
        super(binding.rootView);
        this.owner = host;
        this.binding = binding;
    }

    /**
     * owner keeps whichever of the two created the holder.
     */
    public ItemViewHolder(ListItemAdapter adapter, ItemBinding binding) {
        super(binding.rootView);
        this.owner = adapter;
        this.binding = binding;
    }

    /**
     * Fills the texts from the nested layout binding, then tells the listener, if any, which item
     * and position were bound.
     */
    public void bind(ItemListener listener, ListItem item, int position) {
        binding.layout.titleView.setText(item.title);
        binding.layout.subtitleView.setText(item.subtitle);
        if (listener != null) {
            listener.onBind(item, position);
        }
    }

    /**
     * This bind fills the binding's direct text views and ignores position and payload. It casts
     * item to ListItem, so any other AdapterItem throws ClassCastException.
     */
    @Override
    public void bind(AdapterItem item, int position, ItemPayload payload) {
        ListItem listItem = (ListItem) item;
        binding.titleView.setText(listItem.title);
        binding.subtitleView.setText(listItem.subtitle);
    }
}
