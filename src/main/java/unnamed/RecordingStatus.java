/*
 * Where a recording stands: scheduled, or recording now.
 */
package unnamed;

public enum RecordingStatus {
    SCHEDULED,
    IN_PROGRESS
}
