/*
 * A divider row: its heading shows the divider's title.
 */
package unnamed;

public final class DividerViewHolder extends BaseItemViewHolder {
    public final DiffListAdapter adapter;
    public final DividerBinding binding;

    public DividerViewHolder(DiffListAdapter adapter, DividerBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public void bind(AdapterItem item, int position, ItemPayload payload) {
        // The item is cast to DividerItem, so this holder expects only divider rows. The heading
        // takes the title as given, as a CharSequence.
        binding.text.setText(((DividerItem) item).title);
    }
}
