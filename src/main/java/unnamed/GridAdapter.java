/*
 * An adapter of the guide grid's rows; its holders are ChannelSelections.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class GridAdapter extends RecyclerView.Adapter<ChannelSelection> {
}
