/*
 * Stand-in for the app-store billing service, which can't be had here: a purchase always answers
 * unpaid, so premium stays locked.
 */
package unnamed;

import android.app.Activity;

import ar.zalvilin.core.domain.PlayerState;

public final class Billing {
    private Billing() {
    }

    public static void purchase(Activity activity) {
        PlayerState.premiumState.setValue(false);
    }
}
