/*
 * Base of the app's own screens that are plain fragments (the sign-in screens among them): their
 * host activity, a message by its resource id, and what the sign-in host hands them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
    /** Set by a sign-in screen once its host is known. */
    public boolean isAttached;
    /** The sign-in host, told of loading and of what its screens do. */
    public Object loadingListener;
    public Object listener;
    /** The arguments that the host started the screen with: the sign-in form's configuration. */
    public Bundle screenKey;
    public Bundle loginConfig;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screenKey = getArguments();
        loginConfig = screenKey;
    }

    /** The host, or null while the screen has none of the app's own. */
    public final BaseActivity getHostActivity() {
        Activity activity = getActivity();
        return activity instanceof BaseActivity ? (BaseActivity) activity : null;
    }

    /** The message's text, or null while the screen is not attached. */
    public final String getMessageText(int resId) {
        Context context = getContext();
        return context == null ? null : context.getString(resId);
    }
}
