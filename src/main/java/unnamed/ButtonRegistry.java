/*
 * The buttons of the player menu, each opening one of the player's screens, and which of them the
 * user has chosen to show.
 */
package unnamed;

import android.content.res.Resources;

import ar.zalvilin.tv.base.ui.PlayerMenuItemsVisibility;

import com.quhtn.tivi.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ButtonRegistry {
    /** Button ids and their titles: audio tracks, video tracks, captions, aspect ratio. */
    private static final int[] TITLES = {R.string.str01ad, R.string.str01d5, R.string.str01b0, R.string.str01b5};

    private ButtonRegistry() {
    }

    public static Iterable<ButtonEntry> all() {
        Resources resources = SettingsStore.INSTANCE.resources();
        PlayerMenuItemsVisibility visibility = visibility();
        List<ButtonEntry> buttons = new ArrayList<>();
        for (int id = 0; id < TITLES.length; id++) {
            Boolean shown = visibility != null && visibility.map != null ? visibility.map.get(id) : null;
            buttons.add(new ButtonEntry(id, resources.getString(TITLES[id]), R.drawable.draw014a, shown == null || shown));
        }
        return buttons;
    }

    /** The stored choice, or null while none is stored or it can't be read. */
    public static PlayerMenuItemsVisibility visibility() {
        String json = SettingsStore.INSTANCE.getPlayerMenuItemsVisibility();
        try {
            return json == null ? null : Navigator.json().adapter(PlayerMenuItemsVisibility.class).fromJson(json);
        } catch (IOException e) {
            Logger.warn("Unreadable player menu visibility: " + json);
            return null;
        }
    }
}
