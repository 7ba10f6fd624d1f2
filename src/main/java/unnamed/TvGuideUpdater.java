/*
 * Starts an update of the TV guide, unless one is running; force replaces a running one.
 */
package unnamed;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import ar.zalvilin.core.data.repositories.UpdateTvGuideWorker;

public final class TvGuideUpdater {
    private TvGuideUpdater() {
    }

    public static void update(boolean force) {
        WorkManager.getInstance(App.instance).enqueueUniqueWork("update_tv_guide_work",
                force ? ExistingWorkPolicy.REPLACE : ExistingWorkPolicy.KEEP,
                new OneTimeWorkRequest.Builder(UpdateTvGuideWorker.class).build());
    }
}
