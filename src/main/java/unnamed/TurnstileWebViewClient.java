/*
 * The web client of TurnstileFragment's challenge page: the page loads as any other.
 */
package unnamed;

import android.webkit.WebViewClient;

public final class TurnstileWebViewClient extends WebViewClient {
}
