/*
 * A row of a series screen: the season's title and its episodes' cards, with the item it shows
 * and the job that loads its cards.
 */
package unnamed;

public final class EpisodeViewHolder extends BaseViewHolder {
    public final EpisodeRowAdapter adapter;
    public final LayoutEpisodeListItemBinding binding;
    public EpisodeRowItem item;
    public BackgroundJob job;
    public boolean loading;

    public EpisodeViewHolder(EpisodeRowAdapter adapter, LayoutEpisodeListItemBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }

    /** Leaving the window stops nothing: a load that runs goes on and binds when it ends. */
    public void onDetached() {
    }

    public void bindItem(EpisodeRowItem item, java.util.List<VodEntry> cards) {
        loading = false;
        binding.titleView.setText(item.title);
        binding.progressBar.hide();
        binding.gridView.setAlpha(1.0f);
        binding.gridView.setAdapter(new CardAdapter(adapter.owner, cards));
    }
}
