/*
 * A row of a list with divider rows.
 */
package unnamed;

import android.view.View;

public class ItemHolder extends ChannelSelection {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
