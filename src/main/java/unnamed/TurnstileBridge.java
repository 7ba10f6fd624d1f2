/*
 * The JavaScript bridge of TurnstileFragment's challenge page ("Android"): a solved challenge sets
 * the screen's token, a failed or expired one clears it.
 */
package unnamed;

import android.webkit.JavascriptInterface;

public final class TurnstileBridge {
    private final TurnstileFragment fragment;

    public TurnstileBridge(TurnstileFragment fragment) {
        this.fragment = fragment;
    }

    @JavascriptInterface
    public void onTurnstileSuccess(String token) {
        fragment.turnstileToken = token;
    }

    @JavascriptInterface
    public void onTurnstileError(String error) {
        fragment.turnstileToken = null;
    }

    @JavascriptInterface
    public void onTurnstileExpired() {
        fragment.turnstileToken = null;
    }
}
