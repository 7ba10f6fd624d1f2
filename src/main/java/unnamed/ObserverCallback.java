/*
 * Rebuilds a screen when a value that it observes changes: SortingPreferenceFragment's entries,
 * ReorderableListFragment's rows (either of its two lists), one channel's screen (SingleChannelSettingsFragment:
 * kind 0 its channel's settings shown, kind 1 the names editor's settings changed, so they are read again).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ObserverCallback implements Function1<Object, Unit> {
    public final Object screen;
    public final int kind;

    public ObserverCallback(int kind, Object screen) {
        this.kind = kind;
        this.screen = screen;
    }

    public ObserverCallback(Object screen, int kind) {
        this(kind, screen);
    }

    @Override
    public Unit invoke(Object value) {
        if (screen instanceof SingleChannelSettingsFragment) {
            SingleChannelSettingsFragment channelScreen = (SingleChannelSettingsFragment) screen;
            if (kind == 0) {
                channelScreen.settingsState = (ChannelSettingsState) value;
                channelScreen.bindPreferences();
            } else {
                channelScreen.getChannelViewModel().load(channelScreen.getChannelViewModel().channelId);
            }
        } else if (screen instanceof ReorderableListFragment) {
            ((ReorderableListFragment) screen).reloadItems();
        } else {
            ((SortingPreferenceFragment) screen).updatePreferences();
        }
        return Unit.INSTANCE;
    }
}
