/*
 * Flags that a failed integrity comparison reads.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Dimens {
    public static boolean primaryFlag;
    public static boolean secondaryFlag;

    private Dimens() {
    }
    public static boolean ready;
    public static boolean enabled;
    public static boolean active;

    /** A dimension resource, in pixels. */
    public static float getDimension(Context context, int dimen) {
        return context.getResources().getDimension(dimen);
    }

    /** A click on the view runs the action for the host. */
    public static void bindClick(Host host, View view, Runnable action) {
        view.setOnClickListener(clicked -> action.run());
    }

    /** The remote's menu key on the view runs the action with the view (mode 1). */
    public static void bindAction(View view, Object unused, Function1<Object, Unit> action, int mode) {
        view.setOnKeyListener((v, keyCode, event) -> {
            if (mode == 1 && keyCode == KeyEvent.KEYCODE_MENU && event.getAction() == KeyEvent.ACTION_UP) {
                action.invoke(v);
                return true;
            }
            return false;
        });
    }
}
