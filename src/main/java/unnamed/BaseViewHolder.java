/*
 * A list row that acts on its own clicks.
 */
package unnamed;

import android.view.View;

public class BaseViewHolder extends ChannelSelection {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
