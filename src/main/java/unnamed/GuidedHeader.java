/*
 * A guided step's guidance under the name that some steps use.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public class GuidedHeader extends GuidanceInfo {
    public GuidedHeader(String title, String description, String breadcrumb, Drawable icon, int mask) {
        super(title, description, breadcrumb, icon, mask);
    }
}
