/*
 * The guidance shown beside a guided step's actions: title, description, breadcrumb and icon.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public class GuidanceInfo {
    public final String title;
    public final String description;
    public final String breadcrumb;
    public final Drawable icon;

    public GuidanceInfo(String title, String description, String breadcrumb, Drawable icon, int mask) {
        this.title = title;
        this.description = description;
        this.breadcrumb = breadcrumb;
        this.icon = icon;
    }
}
