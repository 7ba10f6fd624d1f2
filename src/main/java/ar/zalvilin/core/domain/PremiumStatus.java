/*
 * Whether premium is paid, as a screen reads it once (PlayerState's premium state).
 */
package ar.zalvilin.core.domain;

public final class PremiumStatus {
    private PremiumStatus() {
    }

    public static boolean isPremium() {
        return PlayerState.isPremium();
    }
}
