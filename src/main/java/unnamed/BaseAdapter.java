/*
 * The base of the app's recycler list adapters.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseAdapter extends RecyclerView.Adapter<ChannelSelection> {
}
