/*
 * The premium state that screens follow; status is the same state, as the player's lock reads it. The
 * billing stand-in answers unpaid, so it stays false; every change is published through premiumState.
 */
package ar.zalvilin.core.domain;

import androidx.lifecycle.MutableLiveData;

import unnamed.PinStatus;

public final class PlayerState {
    public static final PinStatus status = new PinStatus(false);
    public static final MutableLiveData<Boolean> premiumState = status;

    private PlayerState() {
    }

    public static boolean isPremium() {
        return Boolean.TRUE.equals(premiumState.getValue());
    }

    /** The player's premium entries are locked while premium is off. */
    public static boolean isLocked() {
        return !isPremium();
    }
}
