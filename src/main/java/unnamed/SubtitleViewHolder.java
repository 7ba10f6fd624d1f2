/*
 * A header row of an action list: the item's title.
 */
package unnamed;

public final class SubtitleViewHolder extends ChannelSelection implements ActionViewHolder {
    public final SubtitleItemBinding binding;

    public SubtitleViewHolder(SubtitleItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }

    @Override
    public void bind(ActionItem item) {
        binding.titleView.setText(item.title);
    }

    @Override
    public void recycle() {
    }
}
