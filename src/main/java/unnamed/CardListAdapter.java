/*
 * Adapts a list of ListModel items to two row kinds, divider rows and card rows. The view type is
 * the layout resource id itself. onCreateViewHolder inflates the layout and binds every required
 * child view; on the first child that is missing, it reports that child's resource name and
 * returns null. Both bind paths cast the holder to ListItemViewHolder. They pass the model, its
 * position and a Payload or null, so a holder always receives the same three arguments whichever
 * path runs.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import ar.zalvilin.core.ui.view.CustomConstraintLayout;
import ar.zalvilin.core.ui.view.CustomImageView;
import ar.zalvilin.tv.base.ui.view.CircleButton;
import ar.zalvilin.tv.base.ui.view.CustomProgressBar;
import ar.zalvilin.tv.base.ui.view.CustomTextView;
import ar.zalvilin.tv.base.ui.view.ForceLayoutTextView;

import com.quhtn.tivi.R;

import java.util.List;

public final class CardListAdapter extends DiffListAdapter {
    /**
     * Kept on the adapter. The view holders receive the adapter itself and can reach the host
     * through it.
     */
    public final AdapterHost host;

    public CardListAdapter(AdapterHost adapterHost) {
        // ItemDiffCallback(11) decides how list updates are diffed.
        super(new ItemDiffCallback(11));
        this.host = adapterHost;
    }

    @Override
    public final void onBindViewHolder(ItemHolder itemHolder, int i) {
        ListItemViewHolder listItemViewHolder = (ListItemViewHolder) itemHolder;
        ListModel listModel = (ListModel) getItem(i);
        // The plain bind path has no payload list, so it looks up PayloadKeys.PAYLOAD instead.
        // Anything that is not a Payload is turned into null before bind.
        Object obj = ListHelpers.get(PayloadKeys.PAYLOAD);
        if (!(obj instanceof Payload)) {
            obj = null;
        }
        listItemViewHolder.bind(listModel, i, (Payload) obj);
    }

    /**
     * Lets each holder undo its binding before the row is reused for another item.
     */
    @Override
    public final void onViewRecycled(ItemHolder itemHolder) {
        ((ListItemViewHolder) itemHolder).unbind();
    }

    @Override
    public final int getItemViewType(int i) {
        // Returning the layout id as the view type lets onCreateViewHolder inflate it without a
        // separate mapping table.
        return getItem(i) instanceof DividerItem ? R.layout.layout0085 : R.layout.layout0084;
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = ResourceCompat.inflate(viewGroup, i, false);
        if (i == R.layout.layout0085) {
            // missingId always holds the id last looked up, and each success moves it forward. For
            // example, if the divider exists but id03eb does not, the report names id03eb.
            int missingId = R.id.divider;
            View findChildViewById = ViewBindingUtils.findChildViewById(inflate, R.id.divider);
            if (findChildViewById != null) {
                missingId = R.id.id03eb;
                CustomTextView customTextView = (CustomTextView) ViewBindingUtils.findChildViewById(inflate, R.id.id03eb);
                if (customTextView != null) {
                    ItemListBinding itemListBinding = new ItemListBinding((LinearLayout) inflate, findChildViewById, customTextView);
                    return new DividerViewHolder(this, itemListBinding);
                }
            }
            // The error is reported and null is returned. No holder is built from a partial
            // layout.
            Errors.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            return null;
        }
        if (i == R.layout.layout0084) {
            // Eight children are checked in a fixed order, and the first absent one stops the
            // chain.
            int missingId = R.id.id009a;
            CircleButton circleButton = (CircleButton) ViewBindingUtils.findChildViewById(inflate, R.id.id009a);
            if (circleButton != null) {
                missingId = R.id.id01ab;
                View findChildViewById = ViewBindingUtils.findChildViewById(inflate, R.id.id01ab);
                if (findChildViewById != null) {
                    missingId = R.id.id0224;
                    CustomImageView customImageView = (CustomImageView) ViewBindingUtils.findChildViewById(inflate, R.id.id0224);
                    if (customImageView != null) {
                        missingId = R.id.id0230;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindingUtils.findChildViewById(inflate, R.id.id0230);
                        if (appCompatImageView != null) {
                            missingId = R.id.id0306;
                            CustomProgressBar customProgressBar = (CustomProgressBar) ViewBindingUtils.findChildViewById(inflate, R.id.id0306);
                            if (customProgressBar != null) {
                                missingId = R.id.id03db;
                                CustomTextView customTextView2 = (CustomTextView) ViewBindingUtils.findChildViewById(inflate, R.id.id03db);
                                if (customTextView2 != null) {
                                    missingId = R.id.id0411;
                                    ForceLayoutTextView forceLayoutTextView = (ForceLayoutTextView) ViewBindingUtils.findChildViewById(inflate, R.id.id0411);
                                    if (forceLayoutTextView != null) {
                                        missingId = R.id.id0415;
                                        CustomTextView customTextView3 = (CustomTextView) ViewBindingUtils.findChildViewById(inflate, R.id.id0415);
                                        if (customTextView3 != null) {
                                            // The inflated root is cast to CustomConstraintLayout.
                                            // The card layout must therefore have that view as its
                                            // root.
                                            ItemCardBinding itemCardBinding = new ItemCardBinding((CustomConstraintLayout) inflate, circleButton, findChildViewById, customImageView, appCompatImageView, customProgressBar, customTextView2, forceLayoutTextView, customTextView3);
                                            return new CardViewHolder(this, itemCardBinding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            Errors.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            return null;
        }
        // Any view type other than the two layout ids is logged and yields no holder.
        Logger.log(Texts.concat(i, "Unhandled viewType: "));
        return null;
    }

    @Override
    public final void onBindViewHolderWithPayloads(ItemHolder itemHolder, int i, List list) {
        ListItemViewHolder listItemViewHolder = (ListItemViewHolder) itemHolder;
        ListModel listModel = (ListModel) getItem(i);
        // With partial updates, the Payload is picked from the supplied payload list. A
        // non-Payload result is sent to bind as null, the same as on the full bind path.
        Object obj = ListHelpers.get(list);
        if (!(obj instanceof Payload)) {
            obj = null;
        }
        listItemViewHolder.bind(listModel, i, (Payload) obj);
    }
}
