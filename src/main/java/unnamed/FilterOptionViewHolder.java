/*
 * A row of the filter list.
 */
package unnamed;

/**
 * Keeps its adapter and binding together so row-binding code can reach both. The binding's root
 * text view becomes the item view given to the superclass.
 */
public final class FilterOptionViewHolder extends ChannelSelection {
    public final FilterOptionAdapter adapter;
    public final FilterOptionBinding binding;

    public FilterOptionViewHolder(FilterOptionAdapter adapter, FilterOptionBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
