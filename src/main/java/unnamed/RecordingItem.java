/*
 * A recording's row in the full list of recordings: its title, and its channel as the summary.
 */
package unnamed;

public final class RecordingItem extends ListItem {
    public final Recording recording;

    public RecordingItem(Recording recording) {
        super(recording.id, recording.title, recording.channelName);
        this.recording = recording;
    }

    @Override
    public boolean equals(Object other) {
        if (!super.equals(other)) {
            return false;
        }
        Recording that = ((RecordingItem) other).recording;
        return recording.startTime == that.startTime && recording.endTime == that.endTime;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
