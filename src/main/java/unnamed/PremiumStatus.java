/*
 * Whether premium is on, as read once by a screen or dialog.
 */
package unnamed;

public final class PremiumStatus {
    public final boolean enabled;

    public PremiumStatus(boolean enabled) {
        this.enabled = enabled;
    }
}
