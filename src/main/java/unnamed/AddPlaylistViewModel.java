/*
 * The URL step's view model under the name that the step calls it by.
 */
package unnamed;

import ar.zalvilin.tv.settings.ui.playlists.wizard.M3uPlaylistTvgUrlViewModel;

public final class AddPlaylistViewModel extends M3uPlaylistTvgUrlViewModel {
}
