/*
 * Queues the app's work (androidx.work's WorkManager); policy is an ExistingWorkPolicy ordinal.
 */
package unnamed;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;

/**
 * Wraps WorkManager to enqueue work that is unique by name.
 */
public final class WorkQueue {
    private final WorkManager workManager;

    private WorkQueue(WorkManager workManager) {
        this.workManager = workManager;
    }

    /**
     * Each call builds a new wrapper around the context's WorkManager.
     */
    public static WorkQueue getInstance(Context context) {
        return new WorkQueue(WorkManager.getInstance(context));
    }

    public void enqueueUnique(String name, int policy, SingleWorkRequest request) {
        // policy indexes ExistingWorkPolicy.values(), so it must be within that enum's range; for
        // example, 0 picks REPLACE.
        workManager.enqueueUniqueWork(name, ExistingWorkPolicy.values()[policy], request.request);
    }
}
