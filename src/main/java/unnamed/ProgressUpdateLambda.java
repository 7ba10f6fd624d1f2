/*
 * A single BindingFunction whose action is picked by the index fixed at construction: 0 refreshes
 * the owning view model, 1 restarts playback of its current item, and any other value deactivates
 * the player and may send a progress update to the host connection. The argument passed to
 * invokeSuspend is never read. Every branch returns KeyResult.HANDLED, even when its conditions
 * stop it from doing anything.
 */
package unnamed;

import com.quhtn.tivi.R;

public final class ProgressUpdateLambda implements BindingFunction {
    public final int index;
    public final PlaybackViewModel owner;

    public ProgressUpdateLambda(final PlaybackViewModel playbackViewModel, final int n) {
        this.index = n;
        this.owner = playbackViewModel;
    }

    @Override
    public final Object invokeSuspend(final Object argument) {
        // Any index other than 0 or 1, negative ones included, runs the default branch.
        switch (this.index) {
            case 0: {
                final PlaybackViewModel playbackViewModel = this.owner;
                playbackViewModel.refresh();
                return KeyResult.HANDLED;
            }
            case 1: {
                final PlaybackViewModel playbackViewModel = this.owner;
                // Nothing is restarted unless a source is pending or already set on the playback
                // state; with neither, the call still reports HANDLED.
                if (playbackViewModel.pendingSource != null || playbackViewModel.getPlaybackState().source != null) {
                    // A running load job is cancelled before the content view is reset and the
                    // item is replayed.
                    final CancelHandle loadJob = playbackViewModel.loadJob;
                    if (loadJob != null) {
                        loadJob.cancel(null);
                    }
                    ViewHelper.reset(playbackViewModel.getContentView());
                    // With no current item the view is reset but nothing is played.
                    final PlaybackItem item = (PlaybackItem) playbackViewModel.getPlaybackModel().currentItem.current();
                    if (item != null) {
                        playbackViewModel.getPlayer().play(item);
                        if (playbackViewModel.viewMode != ViewMode.LIST) {
                            playbackViewModel.toggleList(false);
                        }
                        // Report the item's error only once
                        if (item.error != null && !item.errorShown) {
                            ResourceCompat.showToast(playbackViewModel.getHostContext(), R.string.str0478);
                        }
                    }
                }
                return KeyResult.HANDLED;
            }
            default: {
                final PlaybackViewModel playbackViewModel = this.owner;
                // In LIST mode the default branch does nothing, so the player stays active.
                if (playbackViewModel.viewMode != ViewMode.LIST) {
                    final PlayerController player = playbackViewModel.getPlayer();
                    player.setActive(false);
                    final HostState hostState = (HostState) playbackViewModel.hostState.getValue();
                    // Without a session the player is deactivated but no progress update is sent.
                    if (hostState.session != null) {
                        final Screen activeScreen = hostState.activeScreen;
                        final PlaybackViewModel activeViewModel;
                        // A screen of any other type leaves the entry null, which skips the
                        // dispatch below.
                        if (activeScreen instanceof PlaybackViewModel) {
                            activeViewModel = (PlaybackViewModel) activeScreen;
                        }
                        else {
                            activeViewModel = null;
                        }
                        ProgramEntry entry = null;
                        if (activeViewModel != null) {
                            entry = (ProgramEntry) activeViewModel.getPlaybackModel().currentEntry.current();
                        }
                        // The update goes out only when the shown entry is the host's active one,
                        // e.g. entry id 7 with activeEntryId 7 dispatches, while 8 against 7 does
                        // not.
                        if (entry != null && entry.id == hostState.activeEntryId) {
                            ResourceCompat.dispatch(hostState.getConnection().target, PlayerAction.UPDATE_PROGRESS);
                        }
                    }
                }
                return KeyResult.HANDLED;
            }
        }
    }
}
