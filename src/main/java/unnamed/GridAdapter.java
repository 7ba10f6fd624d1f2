/*
 * An adapter of the guide grid's rows; its holders are ChannelSelections.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class GridAdapter extends RecyclerView.Adapter<ChannelSelection> {
    /** A row of one focusable line of text. */
    public static ChannelSelection textRow(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        view.setFocusable(true);
        return new ChannelSelection(view);
    }
}
