/*
 * The player's view model, kept in the screen that plays (the guide's preview, the player).
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class PlaybackViewModel extends ViewModel {
}
