/*
 * A row's watch on its screen, kind 15: while the row shows, the progress of its channel's
 * current programme is drawn again each minute.
 */
package unnamed;

import android.view.View;

public final class StateObserver implements Runnable {
    public final ProgramViewHolder holder;
    public final int kind;

    public StateObserver(ProgramViewHolder holder, Object unused, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 15) {
            throw new IllegalStateException("Unknown observer kind " + kind);
        }
        int position = holder.getAdapterPosition();
        ChannelAdapter adapter = holder.adapter;
        ChannelEntry entry = position == -1 || position >= adapter.items.size() ? null : ((ChannelItem) adapter.items.get(position)).item;
        holder.updateProgressWidth(entry == null || entry.current == null ? null : new ProgressInfo(entry.current.start, entry.current.stop));
        View view = holder.itemView;
        view.removeCallbacks(this);
        if (view.isAttachedToWindow()) {
            view.postDelayed(this, 60_000L);
        }
    }
}
