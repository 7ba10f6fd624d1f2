/*
 * Binds a list of LocalDate values to recycler rows, each row being a FrameLayout that holds one
 * CustomTextView label. The label shows the date formatted by Formats.dayFormatter, with every ",
 * " turned into a line break, and its color marks today's date. The list starts as the empty
 * NoItems, so getItemCount is 0 until callers assign dates. A bind carrying the UPDATE_SELECTION
 * payload refreshes only the color.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ar.zalvilin.tv.base.ui.view.CustomTextView;

import com.quhtn.tivi.R;

import j$.time.LocalDate;

import java.util.List;

public final class DateAdapter extends BaseAdapter {
    public final ChoiceState state;
    /**
     * The list is untyped, but bindDate casts every element to LocalDate, so it must hold only
     * dates.
     */
    public List dates = NoItems.INSTANCE;

    public DateAdapter(ChoiceState choiceState) {
        this.state = choiceState;
    }

    @Override
    public final ChannelSelection onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated with attachToRoot false because the recycler attaches it to the
        // parent itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout0083, viewGroup, false);
        CustomTextView customTextView = (CustomTextView) ViewLookup.findChildViewById(inflate, R.id.id03df);
        if (customTextView != null) {
            return new DateViewHolder(this, new DateItemBinding((FrameLayout) inflate, customTextView));
        }
        // When the layout lacks the label, its resource name is reported through Errors.raise.
        // Null is returned only if raise returns.
        Errors.raise("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.id03df)));
        return null;
    }

    @Override
    public final void onBindViewHolder(ChannelSelection viewHolder, int i) {
        // An empty payload list makes the bind a full one, so both text and size are always reset.
        bindDate((DateViewHolder) viewHolder, i, NoItems.INSTANCE);
    }

    @Override
    public final void onBindViewHolder(ChannelSelection viewHolder, int i, List list) {
        bindDate((DateViewHolder) viewHolder, i, list);
    }

    public final void bindDate(DateViewHolder dateViewHolder, int i, List<?> list) {
        LocalDate localDate = (LocalDate) this.dates.get(i);
        // Only the first payload counts. A payload of another type, or no payload at all, becomes
        // null and forces a full bind.
        Object first = ListUtil.firstOrNull(list);
        SelectionPayload payload = first instanceof SelectionPayload ? (SelectionPayload) first : null;
        DateItemBinding binding = dateViewHolder.binding;
        Screen screen = dateViewHolder.adapter.state;
        // When the state has no host, the row is left unbound, color included.
        if (screen.host == null) {
            return;
        }
        // The text and size are skipped for a selection-only update. For example, a formatted
        // "Mon, 5" is shown as "Mon," above "5".
        if (payload != SelectionPayload.UPDATE_SELECTION) {
            ((CustomTextView) binding.label).setText(Texts.replace(Formats.dayFormatter().format(localDate), ", ", ",\n", false));
            ((CustomTextView) binding.label).setTextSize(UiScale.INSTANCE.textSize);
        }
        // Today's date gets its own color
        ((CustomTextView) binding.label).setTextColor(ColorResources.getColorStateList(screen.requireContext(), localDate.equals(LocalDate.now()) ? R.color.color0486 : R.color.color0484));
    }

    @Override
    public final int getItemCount() {
        return this.dates.size();
    }
}
