/*
 * The playlist wizard's state: its mode (0: a new playlist), the name given to the playlist, and
 * the playlist that it adds.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class WizardState extends ViewModel {
    public long mode;
    public String name;
    public Playlist playlist;
}
