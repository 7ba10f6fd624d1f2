/*
 * A group's header row in the guide: shows the group's name.
 */
package unnamed;

public final class HeaderViewHolder extends GuideRowHolder {
    public final ProgramGuideAdapter adapter;
    public final HeaderRowBinding binding;

    public HeaderViewHolder(ProgramGuideAdapter adapter, HeaderRowBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public void bind(GuideItem item, int position, SelectionPayload payload) {
        binding.title.setText(((HeaderItem) item).group.name);
    }
}
