/*
 * Orders recordings; the kind picks how. Kind 6: by start, then by id.
 */
package unnamed;

import java.util.Comparator;

/**
 * Compares two Recordings, and only for kind 6: the earlier startTime comes first, and any other
 * kind throws.
 */
public final class RecordingComparator implements Comparator<Object> {
    public final int kind;

    public RecordingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind != 6) {
            throw new IllegalStateException("Unknown order " + kind);
        }
        Recording a = (Recording) first;
        Recording b = (Recording) second;
        int byStart = Long.compare(a.startTime, b.startTime);
        // Equal starts fall back to the id, so recordings that start together still get a fixed
        // order.
        return byStart != 0 ? byStart : Long.compare(a.id, b.id);
    }
}
