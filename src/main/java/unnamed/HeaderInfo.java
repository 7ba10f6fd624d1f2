/*
 * A guided step's guidance under the name that the two-choice steps use.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public class HeaderInfo extends GuidanceInfo {
    public HeaderInfo(String title, String description, String breadcrumb, Drawable icon, int mask) {
        super(title, description, breadcrumb, icon, mask);
    }
}
