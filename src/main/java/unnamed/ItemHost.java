/*
 * A grid of items: each row shows an item's title and subtitle; a click on a row, or a choice in
 * its long-press menu, goes to the listener that the opener sets. Opened from the settings root
 * (all channels): the stored channels with their groups, and a click plays the channel.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public class ItemHost extends Fragment implements Host {
    public final ItemAdapter adapter = new ItemAdapter(this);
    /** Hears each click (action 0) and menu choice (the item's id) with the row's item. */
    public Function2<Integer, Object, ?> listener = (action, item) -> {
        if (action == 0) {
            startActivity(new Intent(requireContext(), PlayerActivity.class)
                    .putExtra(PlayerActivity.EXTRA_CHANNEL_ID, ((ListItem) item).id));
        }
        return null;
    };
    /** The long-press menu shown last. */
    public PopupMenu popup;

    public void setItems(List<ListItem> items) {
        adapter.items = items;
        adapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        VerticalGridView grid = new VerticalGridView(inflater.getContext());
        grid.setAdapter(adapter);
        List<ListItem> items = new ArrayList<>();
        for (Playlist playlist : PlaylistRepository.instance.playlists()) {
            for (Channel channel : PlaylistRepository.instance.channels(playlist.id)) {
                items.add(new ListItem(channel.id, channel.name, channel.groupTitle));
            }
        }
        setItems(items);
        // Each row gets its long-press menu once, when the grid first attaches it.
        grid.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                if (view.getTag(com.quhtn.tivi.R.id.long_press_menu) == null) {
                    view.setTag(com.quhtn.tivi.R.id.long_press_menu, new LongPressMenuHolder(adapter, (ItemViewHolder) grid.getChildViewHolder(view)));
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
        return grid;
    }

    @Override
    public void onItemClicked(Object item) {
        if (listener != null) {
            listener.invoke(0, item);
        }
    }

    @Override
    public void showPopup(PopupMenu popup) {
        this.popup = popup;
        popup.show();
    }

    @Override
    public void onMenuItemClicked(int action, Object item) {
        if (listener != null) {
            listener.invoke(action, item);
        }
    }
}
