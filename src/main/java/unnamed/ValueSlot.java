/*
 * A row's slot for the work it started: setting a new value, or null, cancels the work held before.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ValueSlot {
    public Job value;

    public void set(Job job) {
        if (value != null) {
            value.cancel(null);
        }
        value = job;
    }
}
