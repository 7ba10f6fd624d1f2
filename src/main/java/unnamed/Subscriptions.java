/*
 * Whether the user has premium (PlayerState, which the billing stand-in keeps unpaid), and the
 * bytes that the integrity checks compare with.
 */
package unnamed;

import ar.zalvilin.core.domain.PlayerState;

public final class Subscriptions {
    private Subscriptions() {
    }

    public static boolean isPremium() {
        return PlayerState.isPremium();
    }

    public static byte[] referenceBytes() {
        return ReferenceBytes.get();
    }
}
