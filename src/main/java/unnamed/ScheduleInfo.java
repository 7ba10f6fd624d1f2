/*
 * A recording timer as it is scheduled: times in epoch seconds, repeat rules as JSON (null: once).
 */
package unnamed;

public final class ScheduleInfo {
    public final String channelName;
    public final long startSeconds;
    public final long endSeconds;
    public final String repeatRulesJson;
    public final String name;

    public ScheduleInfo(String channelName, long startSeconds, long endSeconds, String repeatRulesJson, String name) {
        this.channelName = channelName;
        this.startSeconds = startSeconds;
        this.endSeconds = endSeconds;
        this.repeatRulesJson = repeatRulesJson;
        this.name = name;
    }

    /** Whether the recording runs now. */
    public boolean isInProgress() {
        long now = System.currentTimeMillis() / 1000;
        return startSeconds <= now && now < endSeconds;
    }
}
