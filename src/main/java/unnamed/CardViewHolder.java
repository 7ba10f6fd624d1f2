/*
 * A card row: the title and subtitle of its ListItem.
 */
package unnamed;

/**
 * Fills a card row's title and subtitle from its ListItem each time CardListAdapter binds the row.
 */
public final class CardViewHolder extends ListItemViewHolder {
    public final CardListAdapter adapter;
    public final ItemCardBinding binding;

    public CardViewHolder(CardListAdapter adapter, ItemCardBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public void bind(ListModel model, int position, Payload payload) {
        // The payload is not read, so a full bind and a partial bind both set both texts.
        ListItem item = (ListItem) model;
        binding.titleView.setText(item.title);
        binding.subtitleView.setText(item.subtitle);
    }
}
