/*
 * A playlist's groups sort order.
 */
package unnamed;

/**
 * SortingViewModel.loadPlaylist publishes this pair. SortingUiUpdater reads its sortOrder and
 * SortOrderUpdate its playlistId.
 */
public final class SortingState {
    public final long playlistId;
    public final SortOrder sortOrder;

    public SortingState(long playlistId, SortOrder sortOrder) {
        this.playlistId = playlistId;
        this.sortOrder = sortOrder;
    }
}
