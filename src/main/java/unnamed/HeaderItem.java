/*
 * A header, under one name for two uses: a guided step's guidance (a GuidanceInfo), and the header
 * row of a channel group in the guide's list of channel rows (its group).
 */
package unnamed;

import android.graphics.drawable.Drawable;

public class HeaderItem extends GuidanceInfo {
    public ChannelGroup group;

    public HeaderItem(String title, String description, String breadcrumb, Drawable icon, int mask) {
        super(title, description, breadcrumb, icon, mask);
    }

    public HeaderItem(ChannelGroup group) {
        this(group.name, null, "", null, 0);
        this.group = group;
    }
}
