/*
 * Takes a ComponentDialog's back presses and hands them to its fallback, the dialog's own back
 * handling. From Android 13 on, the dialog gives it the platform's back-invoked dispatcher, with
 * which it registers its callback, so that the system back reaches it as well.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class OnBackPressedDispatcher {
    public final Runnable fallback;
    public OnBackInvokedDispatcher backInvokedDispatcher;
    public final OnBackInvokedCallback callback = this::dispatch;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void registerCallback(OnBackInvokedCallback backCallback) {
        backInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, backCallback);
    }

    public void dispatch() {
        fallback.run();
    }
}
