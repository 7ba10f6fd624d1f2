/*
 * Loads the episodes of a season's row from the series screen's view model and binds them, if the
 * row still shows that season.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LoadEpisodesBlock implements Function2<Object, Object, Object> {
    public final EpisodeOwner owner;
    public final PagingRequest request;
    public final EpisodeViewHolder holder;
    public final EpisodeRowItem item;
    public final int kind;

    public LoadEpisodesBlock(EpisodeOwner owner, PagingRequest request, EpisodeViewHolder holder, EpisodeRowItem item,
            Continuation<?> continuation, int kind) {
        this.owner = owner;
        this.request = request;
        this.holder = holder;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        java.util.List<VodEntry> cards = ItemsSource.load(request, owner.viewModel.episodes(owner.show), true);
        if (holder.item == item) {
            holder.bindItem(item, cards);
        }
        return Unit.INSTANCE;
    }
}
