/*
 * The player's view model, kept in the screen that plays (the guide's preview, the player): what
 * plays (its item, its programme's entry, the source), how the screen shows it (viewMode), and the
 * host state that progress updates go to. It makes the progress actions (ProgressUpdateLambda):
 * refresh, restart and stop.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

public class PlaybackViewModel extends Screen {
    /** The source that waits to play (a locked channel's, until its PIN is given). */
    public String pendingSource;
    /** The running load of the source, if any. */
    public CancelHandle loadJob;
    public ViewMode viewMode = ViewMode.FULL;
    public final MutableLiveData<HostState> hostState = new MutableLiveData<>(new HostState());
    public final BindingFunction refreshAction = new ProgressUpdateLambda(this, 0);
    public final BindingFunction restartAction = new ProgressUpdateLambda(this, 1);
    public final BindingFunction stopAction = new ProgressUpdateLambda(this, 2);
    private final PlaybackSource playbackState = new PlaybackSource();
    private final PlaybackModel playbackModel = new PlaybackModel();

    public PlaybackSource getPlaybackState() {
        return playbackState;
    }

    public PlaybackModel getPlaybackModel() {
        return playbackModel;
    }

    public PlayerController getPlayer() {
        return (PlayerController) host;
    }

    public Context getHostContext() {
        return requireContext();
    }

    /** The view that the picture plays in. */
    public View getContentView() {
        return ((PlaybackController) host).binding.playerView;
    }

    /** Shows the playing item's programme and progress again. */
    public void refresh() {
        getPlayer().refresh();
    }

    /** Shows or hides the list of channels beside the picture. */
    public void toggleList(boolean shown) {
        ((PlaybackController) host).showChannels(shown);
    }
}
