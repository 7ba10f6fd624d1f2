/*
 * A row of the guide's channel list, bound to its item; a SelectionPayload bind redraws only the
 * selected state.
 */
package unnamed;

import android.view.View;

public abstract class GuideRowHolder extends ChannelSelection {
    public GuideRowHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(GuideItem item, int position, SelectionPayload payload);

    public void unbind() {
    }
}
