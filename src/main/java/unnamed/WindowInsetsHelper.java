/*
 * Routes window insets through a View: it converts a wrapped value, installs a listener, and
 * forwards insets to a listener kept in a view tag. The tags id039a, id0399 and id03a3 hold the
 * per-view state that these methods share.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.quhtn.tivi.R;

public abstract class WindowInsetsHelper {
    public static InsetsWrapper computeWindowInsets(View view, InsetsWrapper windowInsetsCompat, Rect outLocalInsetsDest) {
        WindowInsets insets = windowInsetsCompat.toWindowInsets();
        // If the wrapper yields no platform insets, the local rect is cleared and the input is
        // returned unchanged.
        if (insets != null) {
            return InsetsWrapper.wrap(view.computeSystemWindowInsets(insets, outLocalInsetsDest), view);
        }
        outLocalInsetsDest.setEmpty();
        return windowInsetsCompat;
    }

    public static void setWindowInsetsListener(View view, InsetsListener onApplyWindowInsetsListener) {
        InsetsListenerAdapter wrappedListener = onApplyWindowInsetsListener != null ? new InsetsListenerAdapter(view, onApplyWindowInsetsListener) : null;
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.id039a, wrappedListener);
        }
        // A non-null id0399 tag blocks installing; below API 30 the adapter is still stored under
        // id039a first.
        if (view.getTag(R.id.id0399) != null) {
            return;
        }
        if (wrappedListener != null) {
            view.setOnApplyWindowInsetsListener(wrappedListener);
            return;
        }
        // A null listener restores the one held in id03a3.
        view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.id03a3));
    }

    public static void dispatchWindowInsets(WindowInsets windowInsets, View view) {
        View.OnApplyWindowInsetsListener windowListener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.id03a3);
        if (windowListener != null) {
            windowListener.onApplyWindowInsets(view, windowInsets);
        }
    }
}
