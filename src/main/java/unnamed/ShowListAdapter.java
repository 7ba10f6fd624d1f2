/*
 * Recycler adapter that shows ShowItem rows with an image, a title and a subtitle. It starts with
 * the shared empty list until `items` is assigned. Stable IDs are enabled, and getItemId supplies
 * a fallback for unset IDs. Images are loaded through the callback given at construction, and a
 * holder's background job is cancelled when it is recycled.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import ar.zalvilin.tv.base.ui.view.CustomTextView;

import com.quhtn.tivi.R;

import java.util.List;

public final class ShowListAdapter extends BaseAdapter {
    public final ShowCallback callback;
    public List<ShowItem> items;

    public ShowListAdapter(ShowCallback callback) {
        this.callback = callback;
        this.items = EmptyItemList.INSTANCE;
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        long id = items.get(position).id;
        // An ID of 0 is replaced by the position, so an item with id 0 at position 5 reports 5.
        return id == 0 ? position : id;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        return new ShowViewHolder(this, ItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        int colorId;
        ShowViewHolder vh = (ShowViewHolder) holder;
        ShowItem item = items.get(position);
        ShowListAdapter adapter = vh.adapter;
        ItemLayoutBinding binding = vh.binding;
        String url = item.imageUrl;
        // A non-empty URL is used as is. A null or empty URL falls back to a FallbackImage built
        // from fallbackImageId, but only when fallbackImage is non-null; otherwise null is passed
        // to loadImage.
        Object image = url;
        if (image == null || url.length() == 0) {
            image = null;
            if (item.fallbackImage != null) {
                image = new FallbackImage(item.fallbackImageId);
            }
        }
        ResourceCompat.loadImage(adapter.callback, image, binding.imageView);
        binding.titleView.setText(item.title);
        ResourceCompat.setTextOrGone(binding.subtitleView, item.isLive(), true);
        CustomTextView subtitleView = binding.subtitleView;

        // When isDark() is false the subtitle gets a color resource, and when it is true it gets
        // black. The color is resolved on every bind.
        if (!BaseRowsFragment.isDark()) {
            colorId = R.color.color0374;
        } else {
            colorId = android.R.color.black;
        }
        subtitleView.setTextColor(subtitleView.getContext().getColor(colorId));
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        // A null job means no work is pending, so there is nothing to cancel.
        BackgroundJob job = ((ShowViewHolder) holder).job;
        if (job != null) {
            job.cancel(null);
        }
    }
}
