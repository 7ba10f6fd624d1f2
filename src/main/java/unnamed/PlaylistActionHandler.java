/*
 * Receives the result of a launched screen for one playlist and acts on it according to kind: 0
 * renames, any other value deletes. Both branches act only when the result code is -1, the value
 * of Activity.RESULT_OK, and otherwise return silently. Renaming starts a coroutine in the
 * playlist's scope. Deleting marks the id in PlaylistRepository.selected and queues a unique
 * DeletePlaylistWorker job for that id. It then shows a toast and refreshes the fragment.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import androidx.work.Data;

import ar.zalvilin.core.data.repositories.DeletePlaylistWorker;

import com.quhtn.tivi.R;

import java.util.LinkedHashMap;
import java.util.Set;

public final class PlaylistActionHandler implements ResultCallback {
    /**
     * Selects the branch in accept. Only 0 means rename, and every other value falls to the delete
     * branch.
     */
    public final int kind;
    public final PlaylistFragment fragment;

    public PlaylistActionHandler(PlaylistFragment playlistFragment, int i) {
        this.kind = i;
        this.fragment = playlistFragment;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        PlaylistFragment playlistFragment = this.fragment;
        LaunchResult launchResult = (LaunchResult) obj;
        switch (i) {
            case 0:
                if (launchResult.resultCode == Activity.RESULT_OK) {
                    Playlist playlist = playlistFragment.getPlaylist();
                    // getStringExtra returns null when the extra is missing, and that null is
                    // handed unchanged to RenamePlaylistBlock.
                    String stringExtra = launchResult.data.getStringExtra("ar.zalvilin.tv.settings.PlaylistName");
                    CoroutineLauncher.launch(ViewModelScopes.get(playlist), null, 0,
                            new RenamePlaylistBlock(playlist, stringExtra, null, 0), 3);
                    return;
                }
                return;
            default:
                if (launchResult.resultCode == Activity.RESULT_OK) {
                    Playlist playlist2 = playlistFragment.getPlaylist();
                    PlaylistRepository playlistRepository = PlaylistRepository.instance;
                    long j = playlist2.id;
                    MutableState selected = PlaylistRepository.selected;
                    Object value;
                    // Atomically replace the set with one updated for this playlist id
                    while (!selected.compareAndSet(value = selected.getValue(),
                            SetOps.update((Set) value, j))) {}
                    LinkedHashMap map = new LinkedHashMap<>();
                    // The worker's only input is the playlist id, stored as a long under
                    // "playlist_id".
                    map.put("playlist_id", j);
                    Data inputData = new Data(map);
                    LogosPriorityLabels.record(inputData);
                    BaseRequestBuilder requestBuilder = new WorkRequestBuilder(DeletePlaylistWorker.class)
                            .setInputData(inputData);
                    // Expedited work is requested only on API 31 and above. The flags are set on
                    // the spec before build, so they take effect in the built request.
                    if (Build.VERSION.SDK_INT >= 31) {
                        // Run the deletion as expedited work
                        WorkSpecification workSpec = requestBuilder.workSpec;
                        workSpec.expedited = true;
                        workSpec.outOfQuotaPolicy = 1;
                        requestBuilder = requestBuilder.self();
                    }
                    SingleWorkRequest request = (SingleWorkRequest) ((WorkRequestBuilder) requestBuilder).build();
                    WorkQueue.getInstance(AppContexts.get())
                            .enqueueUnique(Keys.uniqueName(j, "delete_playlist_"), 2, request);
                    ResourceCompat.showToast(playlistFragment.requireContext(), R.string.str034a);
                    // Refreshes right after enqueueing, while the worker may not have run yet.
                    playlistFragment.refresh();
                    return;
                }
                return;
        }
    }
}
