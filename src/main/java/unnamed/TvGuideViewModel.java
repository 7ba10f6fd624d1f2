/*
 * The TV guide settings' view model: the state of the guide's work, and the guide's changes.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import ar.zalvilin.core.data.repositories.UpdateTvGuideWorker;

import java.util.List;

public final class TvGuideViewModel extends DetailsViewModel {
    public final LiveData<List<WorkInfo>> workStatus =
            WorkManager.getInstance(App.instance).getWorkInfosForUniqueWorkLiveData("update_tv_guide_work");
    public final LiveData<Long> tvGuideState = UpdateTvGuideWorker.state;
}
