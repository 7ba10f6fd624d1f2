/*
 * Updates the TV guide from its sources (the playlists' TV guide URLs), or clears it when tagged tv_guide_clear, and records
 * how the latest update went. state publishes the time of each change.
 */
package ar.zalvilin.core.data.repositories;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import ar.zalvilin.core.data.database.entities.Program;
import unnamed.PlaylistRepository;
import unnamed.SettingsStore;

public final class UpdateTvGuideWorker extends Worker {
    public static final MutableLiveData<Long> state = new MutableLiveData<>();

    public UpdateTvGuideWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        if (getTags().contains("tv_guide_clear")) {
            PlaylistRepository.instance.clearPrograms();
            SettingsStore.INSTANCE.setLatestTvGuideUpdate(0L, false, 0, "");
        } else {
            update();
        }
        state.postValue(System.currentTimeMillis());
        return Result.success();
    }

    /** Loads the guides of the stored sources and stores their programmes for the channels. */
    public static void update() {
        SettingsStore store = SettingsStore.INSTANCE;
        List<String> urls = PlaylistRepository.instance.tvGuideUrls();
        if (urls.isEmpty()) {
            // No source of a TV guide is set, so there is nothing to read programmes from.
            store.setLatestTvGuideUpdate(System.currentTimeMillis(), false, 0, "No TV guide sources");
            return;
        }
        List<Program> programs = new ArrayList<>();
        try {
            for (String url : urls) {
                TvGuideProcessor.load(url, programs);
            }
        } catch (IOException e) {
            store.setLatestTvGuideUpdate(System.currentTimeMillis(), false, 0, String.valueOf(e.getMessage()));
            return;
        }
        int count = PlaylistRepository.instance.replacePrograms(programs);
        store.setLatestTvGuideUpdate(System.currentTimeMillis(), true, count, "");
    }
}
