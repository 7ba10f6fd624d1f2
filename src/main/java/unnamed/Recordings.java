/*
 * Makes the recording that the recordings menu opens: a new one for a channel's programme, or a
 * stored one by its id.
 */
package unnamed;

public final class Recordings {
    private Recordings() {
    }

    /** Times in epoch seconds (0: no programme); id null for a new recording. */
    public static Recording create(Long channelId, String channelName, String title, long startTime, long endTime, Long id) {
        Recording recording = new Recording();
        recording.id = id;
        recording.channelId = channelId;
        recording.channelName = channelName;
        recording.title = title;
        recording.startTime = startTime;
        recording.endTime = endTime;
        return recording;
    }
}
