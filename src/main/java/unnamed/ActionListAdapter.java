/*
 * Adapts a list of ActionItem entries for a recycler list, showing header items with one layout
 * and the rest with another. The layout resource id doubles as the view type, so
 * onCreateViewHolder inflates it directly and builds the matching binding and holder. Binding and
 * recycling are handed to the holders, and setItems swaps the whole list and refreshes every row.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import ar.zalvilin.tv.base.ui.view.CustomTextView;

import com.quhtn.tivi.R;

import java.util.List;

public final class ActionListAdapter extends RecyclerAdapterBase {
    /**
     * Starts as Lists.EMPTY so the item count is 0 until setItems is called.
     */
    public List items = Lists.EMPTY;
    public final TvGuideFragment listener;

    public ActionListAdapter(TvGuideFragment tvGuideFragment) {
        this.listener = tvGuideFragment;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Example: an item whose header is true gets layout0091 and is built as a
        // SubtitleViewHolder.
        if (((ActionItem) this.items.get(i)).header) {
            return R.layout.layout0091;
        }
        return R.layout.layout0090;
    }

    @Override
    public final ChannelSelection onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = ResourceCompat.inflate(viewGroup, i, false);
        if (i == R.layout.layout0091) {
            CustomTextView textView = (CustomTextView) ViewLookup.findChild(inflate, R.id.id03eb);
            if (textView != null) {
                LinearLayout linearLayout = (LinearLayout) inflate;
                return new SubtitleViewHolder(new SubtitleItemBinding(linearLayout, textView));
            }
            Errors.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.id03eb)));
            return null;
        } else if (i == R.layout.layout0090) {
            // i3 tracks the id being looked up, so the error names the view that was actually
            // missing.
            int i3 = R.id.id021f;
            AppCompatImageView imageView = (AppCompatImageView) ViewLookup.findChild(inflate, R.id.id021f);
            if (imageView != null) {
                i3 = R.id.id0422;
                CustomTextView textView2 = (CustomTextView) ViewLookup.findChild(inflate, R.id.id0422);
                if (textView2 != null) {
                    LinearLayout linearLayout2 = (LinearLayout) inflate;
                    ListItemBinding listItemBinding = new ListItemBinding(linearLayout2, imageView, textView2);
                    return new ListItemViewHolder(this, listItemBinding);
                }
            }
            Errors.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
            return null;
        } else {
            // Any other view type is logged and yields null.
            Logger.error(StringFormatter.format(i, "Unhandled viewType: "));
            return null;
        }
    }

    @Override
    public final void onBindViewHolder(ChannelSelection channelSelection, int i) {
        ((ActionViewHolder) channelSelection).bind((ActionItem) this.items.get(i));
    }

    @Override
    public final void onViewRecycled(ChannelSelection channelSelection) {
        ((ActionViewHolder) channelSelection).recycle();
    }

    /**
     * The list is stored as given and every row is redrawn, with no per-item change tracking.
     */
    public final void setItems(List list) {
        this.items = list;
        notifyDataSetChanged();
    }
}
