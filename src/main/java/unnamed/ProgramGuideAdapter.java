/*
 * Shows a RecyclerView list that mixes header rows with channel rows, using the layout resource ID
 * as each row's view type. getItemViewType picks the layout from the item's class, and
 * onCreateViewHolder inflates exactly that layout, looks up every required child and wraps them in
 * a binding for a new holder. If a child is missing, it reports that child's resource name and
 * returns null. Both bind overloads fetch the item, keep the first payload only when it is a
 * SelectionPayload, and delegate to GuideRowHolder.bind. onViewRecycled pairs each bind with
 * GuideRowHolder.unbind.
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

public final class ProgramGuideAdapter extends GuideListAdapter {
    /**
     * Holders are constructed with the adapter itself, so they can reach this public host through
     * it.
     */
    public final GuideHost host;

    public ProgramGuideAdapter(GuideHost host) {
        super(new GuideDiffCallback(5));
        this.host = host;
    }

    @Override
    public final void onBindViewHolder(ChannelSelection holder, int position) {
        GuideRowHolder rowHolder = (GuideRowHolder) holder;
        GuideItem item = (GuideItem) getItem(position);
        // With no payload list available, the selection comes from the shared GuideState.selection
        // collection; only its first element is considered, and anything that is not a
        // SelectionPayload is passed on as null.
        Object payload = IterableUtils.firstOrNull(GuideState.selection);
        rowHolder.bind(item, position, (SelectionPayload)(payload instanceof SelectionPayload ? payload : null));
    }

    @Override
    public final void onViewRecycled(ChannelSelection holder) {
        ((GuideRowHolder) holder).unbind();
    }

    @Override
    public final int getItemViewType(int position) {
        // HeaderItem maps to the header layout and every other item maps to the channel-row
        // layout, so onCreateViewHolder can inflate viewType directly.
        return getItem(position) instanceof HeaderItem ? R.layout.layout007e : R.layout.layout007d;
    }

    @Override
    public final ChannelSelection onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attach set to false, so the RecyclerView attaches the view itself.
        View inflate = ResourceCompat.inflate(parent, viewType, false);
        int missingId;

        if (viewType == R.layout.layout007e) {
            // Required children are checked one at a time, and missingId keeps the first one not
            // found.
            View findViewById = ViewLookup.findChildViewById(inflate, R.id.divider);
            if (findViewById != null) {
                CustomTextView customTextView = (CustomTextView) ViewLookup.findChildViewById(inflate, R.id.id03eb);
                if (customTextView != null) {
                    // The header layout's root must be a LinearLayout, or this cast throws
                    // ClassCastException.
                    LinearLayout root = (LinearLayout) inflate;
                    HeaderRowBinding headerRowBinding = new HeaderRowBinding(root, findViewById, customTextView);
                    return new HeaderViewHolder(this, headerRowBinding);
                }
                else {
                    missingId = R.id.id03eb;
                }
            }
            else {
                missingId = R.id.divider;
            }

            // For example, if the divider is found but id03eb is not, missingId is id03eb, its
            // full resource name is reported, and no holder is created.
            Errors.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            return null;
        } else if (viewType == R.layout.layout007d) {
            // The row binding needs nine children, and the lookups stop at the first one that is
            // absent.
            CircleButton circleButton = (CircleButton) ViewLookup.findChildViewById(inflate, R.id.id00a4);
            if (circleButton != null) {
                View playIcon = ViewLookup.findChildViewById(inflate, R.id.id01ab);
                if (playIcon != null) {
                    CustomImageView customImageView = (CustomImageView) ViewLookup.findChildViewById(inflate, R.id.id0224);
                    if (customImageView != null) {
                        AppCompatImageView noChannelIcon = (AppCompatImageView) ViewLookup.findChildViewById(inflate, R.id.id022c);
                        if (noChannelIcon != null) {
                            CustomProgressBar customProgressBar = (CustomProgressBar) ViewLookup.findChildViewById(inflate, R.id.id0304);
                            if (customProgressBar != null) {
                                CustomTextView customTextView2 = (CustomTextView) ViewLookup.findChildViewById(inflate, R.id.id03db);
                                if (customTextView2 != null) {
                                    CustomTextView customTextView3 = (CustomTextView) ViewLookup.findChildViewById(inflate, R.id.id040f);
                                    if (customTextView3 != null) {
                                        CustomTextView customTextView4 = (CustomTextView) ViewLookup.findChildViewById(inflate, R.id.id0410);
                                        if (customTextView4 != null) {
                                            ForceLayoutTextView forceLayoutTextView = (ForceLayoutTextView) ViewLookup.findChildViewById(inflate, R.id.id0411);
                                            if (forceLayoutTextView != null) {
                                                // The channel-row layout's root must be a
                                                // CustomConstraintLayout.
                                                CustomConstraintLayout root = (CustomConstraintLayout) inflate;
                                                ChannelRowBinding channelRowBinding = new ChannelRowBinding(root,
                                                        circleButton, playIcon, customImageView, noChannelIcon,
                                                        customProgressBar, customTextView2, customTextView3,
                                                        customTextView4, forceLayoutTextView);
                                                return new ProgramRowViewHolder(this, channelRowBinding);
                                            }
                                            else {
                                                missingId = R.id.id0411;
                                            }
                                        }
                                        else {
                                            missingId = R.id.id0410;
                                        }
                                    }
                                    else {
                                        missingId = R.id.id040f;
                                    }
                                }
                                else {
                                    missingId = R.id.id03db;
                                }
                            }
                            else {
                                missingId = R.id.id0304;
                            }
                        }
                        else {
                            missingId = R.id.id022c;
                        }
                    }
                    else {
                        missingId = R.id.id0224;
                    }
                }
                else {
                    missingId = R.id.id01ab;
                }
            }
            else {
                missingId = R.id.id00a4;
            }
            Errors.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            return null;
        } else {
            // getItemViewType only produces the two layouts above, so any other value is logged
            // and no holder is created.
            Logger.error(Texts.concat(viewType, "Unhandled viewType: "));
            return null;
        }
    }

    @Override
    public final void onBindViewHolder(ChannelSelection holder, int position, List payloads) {
        GuideRowHolder rowHolder = (GuideRowHolder) holder;
        GuideItem item = (GuideItem) getItem(position);
        // Partial rebind: only the first of the RecyclerView-supplied payloads is examined, and
        // anything that is not a SelectionPayload becomes null.
        Object payload = IterableUtils.firstOrNull(payloads);
        rowHolder.bind(item, position, (SelectionPayload)(payload instanceof SelectionPayload ? payload : null));
    }
}
