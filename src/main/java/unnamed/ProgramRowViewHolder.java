/*
 * A channel's row in the guide: its name, its current programme (title, times, progress), its next
 * programme, and its selected state. Focusing the row shows its programme's info; clicking it
 * plays the channel, or in selection mode selects it.
 */
package unnamed;

import android.view.View;

import ar.zalvilin.core.data.database.entities.Program;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Binds one ChannelEntry to a guide row and forwards the row's click, long click and gained focus
 * to the TvGuideFragment that hosts the adapter. Every bind first sets the row's activated state
 * from the guide's selectedIds. For an UPDATE_SELECTION payload it stops there; otherwise it goes
 * on to fill the name, the current programme's title, times and progress, the next programme and
 * the favorite button.
 */
public final class ProgramRowViewHolder extends ChannelListHolder {
    public final ChannelRowBinding binding;

    public ProgramRowViewHolder(ProgramGuideAdapter adapter, ChannelRowBinding binding) {
        super(adapter, binding.root);
        this.binding = binding;
        TvGuideFragment guide = (TvGuideFragment) adapter.host;
        binding.root.setOnClickListener(view -> guide.onChannelClicked(this));
        binding.root.setOnLongClickListener(view -> guide.onChannelLongClicked(this));
        binding.root.setOnFocusChangeListener((view, focused) -> {
            if (focused) {
                guide.onChannelSelected(this);
            }
        });
    }

    public ChannelEntry entry() {
        // -1 means the holder has no adapter position, so null is returned instead of indexing
        // channels with it.
        int position = getAdapterPosition();
        return position == -1 ? null : (ChannelEntry) guide().channels.get(position);
    }

    @Override
    public void bind(GuideItem item, int position, SelectionPayload payload) {
        ChannelEntry entry = (ChannelEntry) item;
        TvGuideFragment guide = guide();
        binding.root.setActivated(guide.selectedIds.contains(entry.id));
        // A selection-only update skips the text and progress work, because only the activated
        // state changed.
        if (payload == SelectionPayload.UPDATE_SELECTION) {
            return;
        }
        binding.name.setText(entry.data.channel.name);
        Program current = entry.current;
        binding.title.setText(current == null ? "" : current.title);
        binding.times.setText(current == null ? "" : time(current.start) + " - " + time(current.stop));
        binding.progress.setProgress(current == null ? 0 : progress(current, System.currentTimeMillis()));
        binding.next.setText(entry.next == null ? "" : time(entry.next.start) + " " + entry.next.title);
        binding.button.setVisibility(entry.data.isFavorite ? View.VISIBLE : View.INVISIBLE);
    }

    public TvGuideFragment guide() {
        return (TvGuideFragment) ((ProgramGuideAdapter) adapter).host;
    }

    /** How far the programme has run at now, in percent. */
    public static int progress(Program program, long now) {
        long length = program.stop - program.start;
        // For example, start 1000, stop 3000 and now 2000 give 1000 * 100 / 2000 = 50. A now
        // before start or after stop is clamped to 0 or 100, and a zero or negative length gives
        // 0, so there is never a division by zero.
        return length <= 0 ? 0 : (int) Math.max(0, Math.min(100, (now - program.start) * 100 / length));
    }

    public static String time(long millis) {
        // A new formatter is made on each call and shows 24-hour hours and minutes in the default
        // locale.
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(millis));
    }
}
