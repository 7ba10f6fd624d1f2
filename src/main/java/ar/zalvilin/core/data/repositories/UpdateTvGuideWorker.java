/*
 * Updates the TV guide from its sources, or clears it when tagged tv_guide_clear, and records
 * how the latest update went. state publishes the time of each change.
 */
package ar.zalvilin.core.data.repositories;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import unnamed.SettingsStore;

public final class UpdateTvGuideWorker extends Worker {
    public static final MutableLiveData<Long> state = new MutableLiveData<>();

    public UpdateTvGuideWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        SettingsStore store = SettingsStore.INSTANCE;
        if (getTags().contains("tv_guide_clear")) {
            store.setLatestTvGuideUpdate(0L, false, 0, "");
        } else {
            // No source of a TV guide is set, so there is nothing to read programmes from.
            store.setLatestTvGuideUpdate(System.currentTimeMillis(), false, 0, "No TV guide sources");
        }
        state.postValue(System.currentTimeMillis());
        return Result.success();
    }
}
