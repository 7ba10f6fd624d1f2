/*
 * The buttons of the player menu, each opening one of the player's screens, in the order and with
 * the visibility that the user has chosen.
 */
package unnamed;

import android.content.res.Resources;

import ar.zalvilin.tv.base.ui.PlayerMenuItemsVisibility;

import com.quhtn.tivi.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ButtonRegistry {
    /** Button ids and their titles: audio tracks, video tracks, captions, aspect ratio. */
    private static final int[] TITLES = {R.string.str01ad, R.string.str01d5, R.string.str01b0, R.string.str01b5};

    private ButtonRegistry() {
    }

    public static Iterable<ButtonEntry> all() {
        Resources resources = SettingsStore.INSTANCE.resources();
        PlayerMenuItemsVisibility visibility = visibility();
        // Buttons that the stored map names come in its order, in the places that the registry
        // gives those buttons; the others keep their own places.
        List<Integer> stored = new ArrayList<>();
        if (visibility != null && visibility.map != null) {
            for (Integer id : visibility.map.keySet()) {
                if (id >= 0 && id < TITLES.length) stored.add(id);
            }
        }
        Iterator<Integer> storedOrder = stored.iterator();
        List<ButtonEntry> buttons = new ArrayList<>();
        for (int slot = 0; slot < TITLES.length; slot++) {
            int id = stored.contains(slot) ? storedOrder.next() : slot;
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
