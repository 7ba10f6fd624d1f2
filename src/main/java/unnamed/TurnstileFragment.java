/*
 * Hosts a Turnstile challenge in a WebView and passes its results to native code. onViewCreated
 * sets up the WebView only when the package name starts with the given prefix and the fragment is
 * not a LoginFragment. It loads an inline page whose widget callbacks forward to a TurnstileBridge
 * exposed to scripts as Android. resetTurnstile2 clears the stored token and asks the page to
 * reset the widget, and rebuilds the page if that script call throws. Messages are looked up from
 * resource ids and shown as toasts through the host activity.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import com.parse.ui.login.ParseLoginActivity;
import com.app.tivi.R;

public class TurnstileFragment extends BaseFragment {

    /**
     * Set from outside this class; while it is null, showProgressDialog does nothing.
     */
    public ParseLoginActivity loginActivity;
    public WebView webView;
    /**
     * resetTurnstile2 clears this, so an old token is not kept after a reset.
     */
    public String turnstileToken;


    public final void showProgressDialog() {
        ParseLoginActivity activity = loginActivity;
        if (activity != null) {
            // The dialog is indeterminate and cannot be cancelled; it is stored on the activity,
            // which then holds the handle needed to dismiss it.
            activity.progressDialog = ProgressDialog.show(activity, null,
                    activity.getString(R.string.str006f), true, false);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {


        // Both conditions must hold; otherwise webView stays null and resetTurnstile2 does
        // nothing.
        if (AppEnvironment.getAppContext().getPackageName().startsWith("ar.zalvilin.companion") &&
                !(this instanceof LoginFragment))
        {

            webView = view.findViewById(R.id.id0455);
            WebSettings webSettings = webView.getSettings();
            // JavaScript must be enabled, or neither the widget script nor the callbacks into the
            // bridge can run.
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

            // The name Android must match the object the page scripts call, such as
            // Android.onTurnstileSuccess(token).
            webView.addJavascriptInterface(new TurnstileBridge(this), "Android");


            webView.setWebChromeClient(new WebChromeClient());
            webView.setWebViewClient(new TurnstileWebViewClient());

            // Each callback named in the widget's data attributes is a page function that forwards
            // to the bridge; resetTurnstile checks that the widget API has loaded before calling
            // reset.
            String html = "<!DOCTYPE html>" +
                    "<html>" +
                    "<head>" +
                    "<meta charset='utf-8'>" +
                    "<meta name='viewport' content='width=device-width, initial-scale=1'>" +
                    "<script src='https://challenges.cloudflare.com/turnstile/v0/api.js' async defer></script>" +
                    "</head>" +
                    "<body style='margin:0; padding:8px; background:transparent; font-family: system-ui; display: flex; justify-content: center; align-items: center;'>" +
                    "<div class='cf-turnstile' " +
                    "data-sitekey='YOUR_TURNSTILE_SITE_KEY' " +
                    "data-callback='onTurnstileSuccess' " +
                    "data-error-callback='onTurnstileError' " +
                    "data-expired-callback='onTurnstileExpired' " +
                    "data-theme='auto' " +
                    "data-size='normal'>" +
                    "</div>" +
                    "<script>" +
                    "function onTurnstileSuccess(token) {" +
                    "    Android.onTurnstileSuccess(token);" +
                    "}" +
                    "function onTurnstileError(error) {" +
                    "    Android.onTurnstileError(error);" +
                    "}" +
                    "function onTurnstileExpired() {" +
                    "    Android.onTurnstileExpired();" +
                    "}" +
                    "function resetTurnstile() {" +
                    "    if (window.turnstile) {" +
                    "        window.turnstile.reset();" +
                    "    }" +
                    "}" +
                    "</script>" +
                    "</body>" +
                    "</html>";

            // Loading with a base URL gives the inline page an https origin instead of the opaque
            // origin that plain loadData would give; the null history URL is passed through as
            // given.
            webView.loadDataWithBaseURL(
                    "https://android-app.example",
                    html,
                    "text/html",
                    "UTF-8",
                    null
            );
        }
    }

    public final void resetTurnstile2(){
        if (webView != null) {
            // The token is dropped before the reset, so a stale value cannot be read while a new
            // challenge is pending.
            turnstileToken = null;
            try {
                // WebView calls must be made on the UI thread; any exception here falls back to
                // rebuilding the page.
                webView.evaluateJavascript("resetTurnstile();", null);
            } catch (Exception e) {
                // Cache and history are cleared before the same inline page as onViewCreated is
                // reloaded; the two copies of the page must be kept in step.
                webView.clearCache(true);
                webView.clearHistory();
                String html = "<!DOCTYPE html>" +
                        "<html>" +
                        "<head>" +
                        "<meta charset='utf-8'>" +
                        "<meta name='viewport' content='width=device-width, initial-scale=1'>" +
                        "<script src='https://challenges.cloudflare.com/turnstile/v0/api.js' async defer></script>" +
                        "</head>" +
                        "<body style='margin:0; padding:8px; background:transparent; font-family: system-ui; display: flex; justify-content: center; align-items: center;'>" +
                        "<div class='cf-turnstile' " +
                        "data-sitekey='YOUR_TURNSTILE_SITE_KEY' " +
                        "data-callback='onTurnstileSuccess' " +
                        "data-error-callback='onTurnstileError' " +
                        "data-expired-callback='onTurnstileExpired' " +
                        "data-theme='auto' " +
                        "data-size='normal'>" +
                        "</div>" +
                        "<script>" +
                        "function onTurnstileSuccess(token) {" +
                        "    Android.onTurnstileSuccess(token);" +
                        "}" +
                        "function onTurnstileError(error) {" +
                        "    Android.onTurnstileError(error);" +
                        "}" +
                        "function onTurnstileExpired() {" +
                        "    Android.onTurnstileExpired();" +
                        "}" +
                        "function resetTurnstile() {" +
                        "    if (window.turnstile) {" +
                        "        window.turnstile.reset();" +
                        "    }" +
                        "}" +
                        "</script>" +
                        "</body>" +
                        "</html>";

                webView.loadDataWithBaseURL(
                        "https://android-app.example",
                        html,
                        "text/html",
                        "UTF-8",
                        null
                );
            }
        }
    }

    public final void showMessage(int resId) {
        String message = getMessageText(resId);
        BaseActivity activity = getHostActivity();
        // Nothing is shown when the text resolves to null or the fragment has no host activity.
        if (message != null && activity != null) {
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
        }
    }

    public final void loadMessage(int resId){
        String message = getMessageText(resId);
        Object obj  = AppEnvironment.instance;
    }

}
