/*
 * Deletes a playlist, with its groups and channels, by its "playlist_id" input, and then takes it
 * out of the playlists being deleted.
 */
package ar.zalvilin.core.data.repositories;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.HashSet;
import java.util.Set;

import unnamed.MutableState;
import unnamed.PlaylistRepository;

public final class DeletePlaylistWorker extends Worker {
    public DeletePlaylistWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        long id = getInputData().getLong("playlist_id", -1L);
        PlaylistRepository.instance.deletePlaylist(id);
        MutableState selected = PlaylistRepository.selected;
        Object value;
        Set<Object> rest;
        do {
            value = selected.getValue();
            rest = new HashSet<>((Set<?>) value);
            rest.remove(id);
        } while (!selected.compareAndSet(value, rest));
        return Result.success();
    }
}
