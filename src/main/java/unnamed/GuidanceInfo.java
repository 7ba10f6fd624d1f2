/*
 * The guidance shown beside a guided step's actions: title, description, breadcrumb and icon. It
 * stands among the guide's channel rows (a ChannelItem) because its HeaderItem is also the guide's
 * group header row, under the same name.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public class GuidanceInfo extends ChannelItem {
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
