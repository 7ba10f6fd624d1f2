/*
 * A recording's row in the full list: its title, its channel, its start and its duration; a click
 * hands the recording to the list's callbacks.
 */
package unnamed;

public final class RecordingItemViewHolder extends BaseItemViewHolder {
    public final RecordingListAdapter adapter;
    public final SettingsRowBinding binding;

    public RecordingItemViewHolder(RecordingListAdapter adapter, SettingsRowBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public void bind(AdapterItem item, int position, ItemPayload payload) {
        bindItem((ListItem) item, null);
    }

    @Override
    public void bindItem(ListItem item, ChannelPayload payload) {
        Recording recording = ((RecordingItem) item).recording;
        binding.firstText.setText(recording.title);
        binding.secondText.setText(recording.channelName);
        long startMillis = recording.startTime * 1000L;
        binding.thirdText.setText(TimeOffsetFormatter.formatDate(startMillis) + " " + TimeOffsetFormatter.formatTime(startMillis, false, true));
        long minutes = recording.getDuration() / 60;
        binding.fourthText.setText(String.format("%d:%02d", minutes / 60, minutes % 60));
        binding.layout.setFocusable(true);
        binding.layout.setOnClickListener(view -> adapter.callbacks.onRecordingClicked(recording));
    }

    /** The row lets go of its recording. */
    public void recycle() {
        binding.layout.setOnClickListener(null);
    }
}
