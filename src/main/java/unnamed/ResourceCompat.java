/*
 * Resource helpers for fragments, and the time of the last handled settings click.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import android.content.Context;
import android.widget.Toast;

public final class ResourceCompat {
    /** When the last settings click was handled, in ms since the epoch. */
    public static long lastClick;

    private ResourceCompat() {
    }

    /** A copy of the drawable of its own, so that tinting it leaves others as they are. */
    public static Drawable getDrawable(int id, Fragment fragment) {
        Drawable drawable = ContextCompat.getDrawable(fragment.requireContext(), id);
        return drawable == null ? null : drawable.mutate();
    }

    public static int dp(int dp, Fragment fragment) {
        return Math.round(dp * fragment.getResources().getDisplayMetrics().density);
    }

    public static void showToast(Context context, int text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** Flags that the integrity checks read. */
    public static boolean enabled;
    public static boolean ready;
    public static boolean flag;
    /** Flags that a failed integrity comparison reads. */
    public static boolean checkFlag;
    public static boolean factoryFlag;
    public static boolean flagA;
    public static boolean flagB;
    public static boolean loaded;
    public static boolean defaultState;
    public static boolean defaultChoice;
}
