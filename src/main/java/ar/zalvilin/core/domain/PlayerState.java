/*
 * The premium state that screens follow. The billing stand-in answers unpaid, so it stays false;
 * every change is published through premiumState.
 */
package ar.zalvilin.core.domain;

import androidx.lifecycle.MutableLiveData;

public final class PlayerState {
    public static final MutableLiveData<Boolean> premiumState = new MutableLiveData<>(false);

    private PlayerState() {
    }

    public static boolean isPremium() {
        return Boolean.TRUE.equals(premiumState.getValue());
    }
}
