/*
 * A RecyclerView adapter of the guide's rows; its holders are ChannelSelections.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseAdapter extends RecyclerView.Adapter<ChannelSelection> {
}
