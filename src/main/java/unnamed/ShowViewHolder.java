/*
 * A row of a show list; a click opens the show's series screen.
 */
package unnamed;

public final class ShowViewHolder extends BaseViewHolder {
    public final ShowListAdapter adapter;
    public final ItemLayoutBinding binding;
    public BackgroundJob job;

    public ShowViewHolder(ShowListAdapter adapter, ItemLayoutBinding binding) {
        super(binding.layoutRoot);
        this.adapter = adapter;
        this.binding = binding;
        binding.layoutRoot.setOnClickListener(view ->
                ((VodFragment) adapter.callback).openShow(adapter.items.get(getAdapterPosition())));
    }
}
