/*
 * Publishes the playlist that a wizard step works on, once loaded.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import ar.zalvilin.core.data.repositories.playlist.PlaylistProcessor.PlaylistLoadingResult;

public final class ResultLiveData extends MutableLiveData<PlaylistLoadingResult> {
}
