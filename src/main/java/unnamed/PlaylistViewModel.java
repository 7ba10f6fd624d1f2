/*
 * A view model kept in its screen's ViewModelStore (the remote control screen's one is a RemoteControlViewModel).
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class PlaylistViewModel extends ViewModel {
}
