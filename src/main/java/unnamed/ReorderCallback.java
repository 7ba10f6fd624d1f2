/*
 * The screen that the player menu's reorder entry hands to its host: the buttons in their order.
 * Selecting a button picks it up (it shows the checked icon), up and down then move it one place,
 * and selecting it again puts it down. Each move is stored at once, as the order of the stored
 * visibility map, which keeps every button's visibility.
 */
package unnamed;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.leanback.widget.VerticalGridView;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import ar.zalvilin.tv.base.ui.PlayerMenuItemsVisibility;

import com.quhtn.tivi.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReorderCallback extends BaseSettingsFragment {
    /** The id of the button picked up, or -1 while none is. */
    private int picked = -1;

    @Override public void onCreatePreferences(String rootKey) {
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
        screen.setTitle(getString(R.string.str0380));
        setPreferenceScreen(screen);
        populateButtons();
    }

    private void populateButtons() {
        getPreferenceScreen().removeAll();
        for (ButtonEntry btn : ButtonRegistry.all()) {
            ChoicePreferenceFactory.addChoicePreference(this, String.valueOf(btn.id), btn.title, null, getSelectionIcon(btn.id == picked), true, 0, 0);
        }
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((VerticalGridView) getListView()).setOnKeyInterceptListener(this::moveButton);
    }

    @Override public void onPreferenceClick(Preference preference) {
        int id = Integer.parseInt(preference.getKey());
        picked = picked == id ? -1 : id;
        populateButtons();
    }

    /** Up and down move the picked button one place; other keys, or no pick, go on to the list. */
    private boolean moveButton(KeyEvent event) {
        int step = event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP ? -1 : event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN ? 1 : 0;
        if (picked < 0 || step == 0) return false;
        if (event.getAction() != KeyEvent.ACTION_DOWN) return true;
        List<ButtonEntry> buttons = new ArrayList<>();
        for (ButtonEntry btn : ButtonRegistry.all()) buttons.add(btn);
        int from = 0;
        while (buttons.get(from).id != picked) from++;
        int to = from + step;
        if (to < 0 || to >= buttons.size()) return true;
        buttons.add(to, buttons.remove(from));
        Map<Integer, Boolean> order = new LinkedHashMap<>();
        for (ButtonEntry btn : buttons) order.put(btn.id, btn.visible);
        String json = Navigator.json().adapter(PlayerMenuItemsVisibility.class).toJson(new PlayerMenuItemsVisibility(order));
        Prefs.put(json, new SettingEdit(24));
        populateButtons();
        ((VerticalGridView) getListView()).setSelectedPosition(to);
        return true;
    }
}
