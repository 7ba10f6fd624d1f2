/*
 * Lists the FilterOption entries as text rows, choosing the entries once in the constructor. The
 * first two options always appear. The third and fourth appear only when the host's settings are
 * enabled and their own SettingsStore flag is set. Because the list is fixed after construction,
 * positions serve as stable item IDs. A settings change therefore needs a new adapter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ar.zalvilin.tv.base.ui.view.ForceLayoutTextView;

import com.quhtn.tivi.R;

import java.util.ArrayList;

public final class FilterOptionAdapter extends ItemAdapterBase {
    public final ArrayList items;
    public final FilterHost host;


    public FilterOptionAdapter(FilterHost host) {
        super();
        this.host = host;
        ArrayList items = new ArrayList();
        // Iterates FilterOption.ENTRIES from index 0 in declaration order, so rows keep enum order
        // minus the skipped entries.
        EnumIterator iterator = new EnumIterator(0, FilterOption.ENTRIES);
        while (iterator.hasNext()) {
            final Object entry = iterator.next();
            // Options 2 and 3 are only listed when the settings allow them.
            switch (((FilterOption)entry).ordinal()) {
            case 0:
            case 1:
                break;
            case 2:
                if (!(host.getSettings().enabled && SettingsStore.INSTANCE.isSetting2Enabled())) {
                    // continue skips the items.add below, dropping this option from the list.
                    continue;
                }
                break;
            case 3:
                if (!(host.getSettings().enabled && SettingsStore.INSTANCE.isSetting3Enabled())) {
                    continue;
                }
                break;
            default:
                // Any ordinal beyond 3 is rejected; throw null also raises a NullPointerException
                // if fail returns.
                Assertions.fail();
                throw null;
            }
            items.add(entry);
        }
        this.items = items;
        // Stable IDs are sound here only because items never changes after this point.
        this.setHasStableIds(true);
    }

    @Override
    public final long getItemId(int position) {
        return (long)position;
    }

    @Override
    public final void onBindViewHolder(final ChannelSelection holder, int position) {
        FilterOptionViewHolder viewHolder = (FilterOptionViewHolder) holder;
        FilterOptionBinding binding = viewHolder.binding;
        // The text size is reapplied on every bind, so recycled rows always get the option size.
        binding.text.setTextSize(TextDimens.OPTION.size);
        TextView text = binding.text;
        FilterOptionAdapter adapter = viewHolder.adapter;
        // The label resource of the option at this position is resolved to text through the host.
        text.setText(adapter.host.getLabel(((FilterOption)adapter.items.get(position)).labelRes));
    }

    @Override
    public final ChannelSelection onCreateViewHolder(ViewGroup viewgroup, int viewType) {
        // The parent is passed only for layout params; the view is not attached here.
        View view = LayoutInflater.from(viewgroup.getContext()).inflate(R.layout.layout007c, viewgroup, false);
        if (view != null) {
            ForceLayoutTextView textView = (ForceLayoutTextView) view;
            // The root view is itself the text view, so it fills both the root slot and the text
            // slot of the binding.
            FilterOptionBinding binding = new FilterOptionBinding(textView, textView);
            return new FilterOptionViewHolder(this, binding);
        }
        Errors.report("rootView");
        return null;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
