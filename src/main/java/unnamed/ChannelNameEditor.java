/*
 * A host that shows a screen that a channel's screen opens (the channel names editor, the TV guide
 * time offset) in place of it.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface ChannelNameEditor {
    void navigateTo(Fragment screen);
}
