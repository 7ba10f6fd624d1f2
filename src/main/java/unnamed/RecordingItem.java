/*
 * A recording's row in the full list of recordings: its title, and its channel as the subtitle.
 */
package unnamed;

import java.util.Objects;

/**
 * Wraps a Recording as a ListItem, passing its id, title and channel name to the base, and bases
 * equality on the recording's id, title, channel, start and end.
 */
public final class RecordingItem extends ListItem {
    public final Recording recording;

    public RecordingItem(Recording recording) {
        super(recording.id, recording.title, recording.channelName);
        this.recording = recording;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RecordingItem)) {
            return false;
        }
        Recording that = ((RecordingItem) other).recording;
        // status, repeatRules and channelId are left out, so rows that differ only in those count
        // as equal.
        return Objects.equals(recording.id, that.id) && Objects.equals(recording.title, that.title)
                && Objects.equals(recording.channelName, that.channelName) && recording.startTime == that.startTime
                && recording.endTime == that.endTime;
    }

    @Override
    public int hashCode() {
        // Only id and startTime are hashed; both are among the fields that equals compares, so
        // equal items always hash alike.
        return Objects.hash(recording.id, recording.startTime);
    }
}
