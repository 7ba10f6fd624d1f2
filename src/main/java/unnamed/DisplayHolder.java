/*
 * Holds the display whose modes are asked for.
 */
package unnamed;

import android.view.Display;

public final class DisplayHolder {
    public Display display;
}
