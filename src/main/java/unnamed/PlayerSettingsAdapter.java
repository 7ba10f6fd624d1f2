/*
 * The rows of the player's settings panel: each opens its settings screen in the panel's host.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Row n shows titles[n] and opens screens[n], so the two arrays must line up; the row count
 * follows titles, so screens must be at least as long.
 */
public final class PlayerSettingsAdapter extends GridAdapter {
    public final SettingsHostFragment host;
    public final int[] titles;
    public final Class<? extends Fragment>[] screens;

    public PlayerSettingsAdapter(SettingsHostFragment host, int[] titles, Class<? extends Fragment>[] screens) {
        this.host = host;
        this.titles = titles;
        this.screens = screens;
    }

    @Override
    public ChannelSelection onCreateViewHolder(ViewGroup parent, int viewType) {
        return textRow(parent);
    }

    @Override
    public void onBindViewHolder(ChannelSelection holder, int position) {
        ((TextView) holder.itemView).setText(titles[position]);
        // The screen is built by class name through the host's child FragmentFactory, using the
        // clicked view's class loader, and then handed to host.navigateTo.
        holder.itemView.setOnClickListener(view -> host.navigateTo(
                host.getChildFragmentManager().getFragmentFactory().instantiate(view.getContext().getClassLoader(),
                        screens[position].getName())));
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }
}
