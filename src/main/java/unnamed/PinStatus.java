/*
 * The premium state as the player's lock reads it: the player is locked while it is false.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public final class PinStatus extends MutableLiveData<Boolean> {
    public PinStatus(Boolean premium) {
        super(premium);
    }
}
