/*
 * Adapts a list of items to two row kinds, divider rows and regular item rows, and uses each row's
 * layout resource id as its view type. onCreateViewHolder inflates that layout and looks up every
 * required child view before wrapping them in a binding and a holder. If a child is missing, the
 * missing id is reported and null is returned. Both bind overloads hand the item, its position and
 * an optional ItemPayload to the holder's bind, and recycling is delegated to the holder.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import ar.zalvilin.core.ui.view.CustomConstraintLayout;
import ar.zalvilin.core.ui.view.CustomImageView;
import ar.zalvilin.tv.base.ui.view.CircleButton;
import ar.zalvilin.tv.base.ui.view.CustomProgressBar;
import ar.zalvilin.tv.base.ui.view.CustomTextView;
import ar.zalvilin.tv.base.ui.view.ForceLayoutTextView;

import com.quhtn.tivi.R;

import java.util.List;

public final class ListItemAdapter extends DiffListAdapter {
    public final ListFragment fragment;

    public ListItemAdapter(ListFragment fragment) {
        super(new ItemDiffCallback(2));
        this.fragment = fragment;
    }

    @Override
    public final int getItemViewType(int position) {
        // The layout id doubles as the view type, so onCreateViewHolder can inflate directly from
        // viewType and branch on the same two ids.
        return getItem(position) instanceof DividerItem ? R.layout.layout007a : R.layout.layout0079;
    }

    @Override
    public final ChannelSelection onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = ResourceCompat.inflate(parent, viewType, false);
        if (viewType == R.layout.layout007a) {
            // missingId always holds the id currently being looked up and moves forward only after
            // each successful find. A failed lookup therefore reports the first absent view. For
            // example, if the divider is found but the text view is not, the report names id03eb.
            int missingId = R.id.divider;
            View divider = ViewBindings.findChildViewById(root, R.id.divider);
            if (divider != null) {
                missingId = R.id.id03eb;
                CustomTextView textView = (CustomTextView) ViewBindings.findChildViewById(root, R.id.id03eb);
                if (textView != null) {
                    return new DividerViewHolder(this, new DividerBinding((LinearLayout) root, divider, textView));
                }
            }
            Errors.report("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            return null;
        } else if (viewType == R.layout.layout0079) {
            // Same pattern for the item row: ten children are checked in order before the root is
            // cast to CustomConstraintLayout and wrapped in ItemBinding.
            int missingId = R.id.id00a4;
            CircleButton circleButton = (CircleButton) ViewBindings.findChildViewById(root, R.id.id00a4);
            if (circleButton != null) {
                missingId = R.id.id01ab;
                View childView = ViewBindings.findChildViewById(root, R.id.id01ab);
                if (childView != null) {
                    missingId = R.id.id0224;
                    CustomImageView customImageView = (CustomImageView) ViewBindings.findChildViewById(root, R.id.id0224);
                    if (customImageView != null) {
                        missingId = R.id.id022c;
                        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.id022c);
                        if (imageView != null) {
                            missingId = R.id.id0304;
                            CustomProgressBar progressBar = (CustomProgressBar) ViewBindings.findChildViewById(root, R.id.id0304);
                            if (progressBar != null) {
                                missingId = R.id.id03db;
                                CustomTextView textView1 = (CustomTextView) ViewBindings.findChildViewById(root, R.id.id03db);
                                if (textView1 != null) {
                                    missingId = R.id.id03f0;
                                    CustomTextView textView2 = (CustomTextView) ViewBindings.findChildViewById(root, R.id.id03f0);
                                    if (textView2 != null) {
                                        missingId = R.id.id040f;
                                        CustomTextView textView3 = (CustomTextView) ViewBindings.findChildViewById(root, R.id.id040f);
                                        if (textView3 != null) {
                                            missingId = R.id.id0410;
                                            CustomTextView textView4 = (CustomTextView) ViewBindings.findChildViewById(root, R.id.id0410);
                                            if (textView4 != null) {
                                                missingId = R.id.id0411;
                                                ForceLayoutTextView forceLayoutTextView = (ForceLayoutTextView) ViewBindings.findChildViewById(root, R.id.id0411);
                                                if (forceLayoutTextView != null) {
                                                    return new ItemViewHolder(this, new ItemBinding((CustomConstraintLayout) root, circleButton, childView, customImageView, imageView, progressBar, textView1, textView2, textView3, textView4, forceLayoutTextView));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            Errors.report("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            return null;
        } else {
            // getItemViewType only returns the two layout ids above, so this branch logs and
            // returns null only for a view type that did not come from this adapter.
            Logger.error(Texts.concat(viewType, "Unhandled viewType: "));
            return null;
        }
    }

    @Override
    public final void onBindViewHolder(ChannelSelection viewHolder, int position) {
        // The cast requires every holder handed back by onCreateViewHolder to be a
        // BaseItemViewHolder.
        BaseItemViewHolder baseItemViewHolder = (BaseItemViewHolder) viewHolder;
        AdapterItem item = (AdapterItem) getItem(position);
        // Without a caller-supplied list, the first element of Payloads.NONE, if there is one,
        // stands in for the payload.
        Object payload = ListUtils.firstOrNull(Payloads.NONE);
        baseItemViewHolder.bind(item, position, payload instanceof ItemPayload ? (ItemPayload) payload : null);
    }

    @Override
    public final void onBindViewHolder(ChannelSelection viewHolder, int position, List payloads) {
        BaseItemViewHolder baseItemViewHolder = (BaseItemViewHolder) viewHolder;
        AdapterItem item = (AdapterItem) getItem(position);
        // Only the first payload is used. If the list is empty, or its first element is not an
        // ItemPayload, bind receives null.
        Object payload = ListUtils.firstOrNull(payloads);
        baseItemViewHolder.bind(item, position, payload instanceof ItemPayload ? (ItemPayload) payload : null);
    }

    @Override
    public final void onViewRecycled(ChannelSelection viewHolder) {
        ((BaseItemViewHolder) viewHolder).recycle();
    }
}
