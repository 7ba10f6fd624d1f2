/*
 * Adapter for a list that mixes recording rows and horizontal channel grids, choosing the layout
 * from the item type. View types are layout resource ids, so onCreateViewHolder inflates the type
 * directly and builds a matching holder. Binding hands each holder its item plus an optional
 * ChannelPayload, and recycling releases only the recording holders.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ar.zalvilin.tv.base.ui.view.CustomHorizontalGridView;
import ar.zalvilin.tv.base.ui.view.CustomTextView;

import com.quhtn.tivi.R;

import java.util.List;

public final class RecordingListAdapter extends ListAdapter {
    public final ItemCallbacks callbacks;
    /**
     * Pool capped at 20 views for view type 0, created once per adapter.
     */
    public final ViewPool viewPool;

    public RecordingListAdapter(ItemCallbacks callbacks) {
        super(new ItemDiffCallback(1));
        this.callbacks = callbacks;
        ViewPool pool = new ViewPool();
        pool.setMaxViews(0, 20);
        this.viewPool = pool;
    }

    @Override
    public final int getItemViewType(int i) {
        // Any item that is not a RecordingItem gets the grid layout, so other item kinds fall into
        // the channel-grid holder.
        return getItem(i) instanceof RecordingItem ? R.layout.layout0076 : R.layout.layout0077;
    }

    @Override
    public final void onBindViewHolder(AdapterViewHolder viewHolder, int i) {
        BaseItemViewHolder baseItemViewHolder = (BaseItemViewHolder) viewHolder;
        Object payload = ListUtils.firstOrNull(ChannelKeys.ID);
        baseItemViewHolder.bindItem((ListItem) getItem(i), payload instanceof ChannelPayload ? (ChannelPayload) payload : null);
    }

    @Override
    public final void onBindViewHolder(AdapterViewHolder viewHolder, int i, List list) {
        BaseItemViewHolder baseItemViewHolder = (BaseItemViewHolder) viewHolder;
        // Only the first payload is looked at, and only when it is a ChannelPayload; otherwise the
        // holder gets null.
        Object objFirstOrNull = ListUtils.firstOrNull(list);
        baseItemViewHolder.bindItem((ListItem) getItem(i), objFirstOrNull instanceof ChannelPayload ? (ChannelPayload) objFirstOrNull : null);
    }

    @Override
    public final AdapterViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View viewInflate = ResourceCompat.inflate(viewGroup, i, false);
        if (i == R.layout.layout0076) {
            // i2 is set to each id before its lookup, so when the chain stops, the failure message
            // names the first child that was not found.
            int i2 = R.id.id03dd;
            CustomTextView customTextView = (CustomTextView) ViewFinder.findChildViewById(viewInflate, R.id.id03dd);
            if (customTextView != null) {
                i2 = R.id.id040c;
                CustomTextView customTextView2 = (CustomTextView) ViewFinder.findChildViewById(viewInflate, R.id.id040c);
                if (customTextView2 != null) {
                    i2 = R.id.id041a;
                    CustomTextView customTextView3 = (CustomTextView) ViewFinder.findChildViewById(viewInflate, R.id.id041a);
                    if (customTextView3 != null) {
                        i2 = R.id.id041d;
                        CustomTextView customTextView4 = (CustomTextView) ViewFinder.findChildViewById(viewInflate, R.id.id041d);
                        if (customTextView4 != null) {
                            return new RecordingItemViewHolder(this, new SettingsRowBinding((LinearLayout) viewInflate, customTextView, customTextView2, customTextView3, customTextView4));
                        }
                    }
                }
            }
            Errors.fail("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
            return null;
        }
        if (i == R.layout.layout0077) {
            // The inflated root itself is the grid, so it fills both slots of the binding.
            CustomHorizontalGridView customHorizontalGridView = (CustomHorizontalGridView) viewInflate;
            return new ChannelItemViewHolder(this, new HorizontalGridBinding(customHorizontalGridView, customHorizontalGridView));
        }
        // A view type outside the two layouts only logs and returns null.
        Logs.fail(Texts.concat(i, "Unhandled viewType: "));
        return null;
    }

    @Override
    public final void onViewRecycled(AdapterViewHolder viewHolder) {
        BaseItemViewHolder viewHolder2 = (BaseItemViewHolder) viewHolder;
        // Channel grid holders get no release step here; only recording holders have recycle()
        // called.
        RecordingItemViewHolder recordingItemViewHolder = viewHolder2 instanceof RecordingItemViewHolder ? (RecordingItemViewHolder) viewHolder2 : null;
        if (recordingItemViewHolder != null) {
            recordingItemViewHolder.recycle();
        }
    }
}
