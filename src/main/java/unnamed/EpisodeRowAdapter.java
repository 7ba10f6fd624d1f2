/*
 * Adapter for episode rows, each showing a horizontal grid that is filled per item. Row views come
 * from the owner's pool when one is available and are inflated otherwise. A bind returns early
 * when only the selection flag changed. An item with a date is loaded at once through
 * ItemsSource.load, while any other item shows a progress bar and loads in a coroutine. Jobs are
 * cancelled on rebind and recycle, and `item` is cleared on recycle so the next bind always runs.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ar.zalvilin.core.ui.view.DelayedProgressBar;
import ar.zalvilin.tv.base.ui.view.CustomHorizontalGridView;

import com.quhtn.tivi.R;

import java.util.Collections;
import java.util.List;

public final class EpisodeRowAdapter extends BaseAdapter {
    public final EpisodeOwner owner;
    public final PagingHelper pager;
    public List<EpisodeRowItem> items;

    public EpisodeRowAdapter(EpisodeOwner owner) {
        this.owner = owner;
        this.items = EmptyItemList.INSTANCE;
        PagingHelper pager = new PagingHelper();
        pager.setRange(0, 20);
        this.pager = pager;
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).id;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The pool yields a ready view or null. In either case a plain View results and is bound
        // again for the new holder.
        View pooledView = (View) owner.pool.get();
        View itemView = pooledView == null
                ? LayoutEpisodeListItemBinding.bind(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout0096, parent, false)).rootView : pooledView;
        return new EpisodeViewHolder(this, LayoutEpisodeListItemBinding.bind(itemView));
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        ((EpisodeViewHolder) holder).onDetached();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        EpisodeViewHolder vh = (EpisodeViewHolder) holder;
        EpisodeRowItem item = items.get(position);
        LayoutEpisodeListItemBinding binding = vh.binding;
        EpisodeOwner vm = vh.adapter.owner;
        // With no view model on the owner, binding does nothing and the holder keeps whatever it
        // last showed.
        if (vm.viewModel != null) {
            // Builds a copy of the current item that takes only `selected` from the new item and
            // compares it with equals. A match means every other field is equal, so the loaded
            // grid is kept.
            EpisodeRowItem current = vh.item;
            // A change of the selection flag alone needs no rebinding.
            if (current != null && new EpisodeRowItem(current.id, current.number, current.title, current.season,
                    item.selected, current.image, current.backdrop, current.date, current.duration,
                    current.description, current.episodeNumber, current.url, current.watched,
                    current.progress, current.rating, current.updatedAt).equals(item)) {
                return;
            }
            // The new item is stored, and any previous job is cancelled, before either load path
            // starts.
            vh.item = item;
            BackgroundJob job = vh.job;
            if (job != null) {
                job.cancel(null);
            }
            ((DelayedProgressBar) binding.progressBar).hide();
            PagingRequest request = new PagingRequest(item.number, 3, item.id);
            // A dated item is loaded synchronously from a one-element list, so the holder is bound
            // without showing progress.
            if (item.date != null) {
                ItemsSource source = ItemsSource.instance;
                List episodeList = Collections.singletonList(item);
                vh.bindItem(item, ItemsSource.load(request, episodeList, false));
                return;
            }
            // The grid is hidden with alpha 0 and the progress animation starts before launching.
            // The job is kept so a later bind or recycle can cancel it.
            vh.loading = true;
            ((CustomHorizontalGridView) binding.gridView).setAlpha(0.0f);
            DelayedProgressBar.startAnimation((DelayedProgressBar) binding.progressBar);
            vh.job = CoroutineLauncher.launch(LowEndChecker.scopeOf(vm), null, 0,
                    new LoadEpisodesBlock(vm, request, vh, item, null, 8), 3);
        }
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        EpisodeViewHolder vh = (EpisodeViewHolder) holder;
        // Clearing the item means the next bind compares against null, so the early-return check
        // cannot skip a recycled holder.
        vh.item = null;
        BackgroundJob job = vh.job;
        if (job != null) {
            job.cancel(null);
        }
    }
}
