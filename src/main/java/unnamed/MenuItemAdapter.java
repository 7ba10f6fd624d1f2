/*
 * Adapts a list of MenuOption entries into single-TextView rows for a FloatingMenu. items starts
 * as an empty list and is replaced as a whole by the code that owns the adapter. Row ids come from
 * each option's id, so the view can keep rows matched across updates.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ar.zalvilin.tv.base.ui.view.FloatingMenu;

import com.quhtn.tivi.R;

import java.util.List;

public final class MenuItemAdapter extends RecyclerAdapterBase {
    public final FloatingMenu menu;
    public List items = EmptyLists.INSTANCE;

    public MenuItemAdapter(FloatingMenu menu) {
        this.menu = menu;
        // Stable ids depend on getItemId, so option ids must be unique within items.
        setHasStableIds(true);
    }

    @Override
    public final long getItemId(int i) {
        return ((MenuOption) this.items.get(i)).id;
    }

    @Override
    public final void onBindViewHolder(ChannelSelection channelSelection, int i) {
        MenuViewHolder menuViewHolder = (MenuViewHolder) channelSelection;
        // The option is read through the holder's own adapter reference, which this adapter passed
        // in when creating the holder.
        MenuOption menuOption = (MenuOption) menuViewHolder.adapter.items.get(i);
        ((TextView) menuViewHolder.binding.text).setText(menuOption.label);
        // Every bound row is set enabled, so a recycled row never stays disabled.
        menuViewHolder.root.setEnabled(true);
    }

    @Override
    public final ChannelSelection onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout0078, viewGroup, false);
        if (inflate != null) {
            TextView textView = (TextView) inflate;
            // The inflated TextView is both the row's root and its text view.
            return new MenuViewHolder(this, new MenuItemBinding(textView, textView));
        }
        Errors.fail("rootView");
        return null;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
