/*
 * Lets the user choose which player menu buttons are shown. It lists the registry's buttons as
 * switches under a "visible" category and a "hidden" category, after an entry for reordering.
 * Toggling a switch copies the stored id-to-visibility map, updates one id and writes it back as
 * JSON through Prefs.put. A shared-preferences listener rebuilds the whole list on any change, so
 * the categories follow the stored state.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import ar.zalvilin.tv.base.ui.PlayerMenuItemsVisibility;

import com.quhtn.tivi.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class PlayerMenuVisibilityFragment extends BaseSettingsFragment implements SharedPreferences.OnSharedPreferenceChangeListener {

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is registered here, before onCreatePreferences first fills the screen.
        SettingsStore.INSTANCE.registerOnSharedPreferenceChangeListener(this);
    }

    @Override public final void onDestroy() {
        super.onDestroy();
        SettingsStore.INSTANCE.unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override public final void onCreatePreferences(String savedInstanceState) {
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
        screen.setTitle(getString(R.string.str0370));
        setPreferenceScreen(screen);

        populateButtons();
    }

    /**
     * Clears the cached preferences and rebuilds everything. It is called both on creation and on
     * each preference change, so rows never pile up.
     */
    public final void populateButtons() {
        getPreferenceManager().getPreferenceScreen().removeAll();
        // The reorder entry is always added first, even when the registry has no buttons.
        ChoicePreferenceFactory.addChoicePreference(this, "reorderButtons", getString(R.string.str0380), null, null, false, 0, 252);

        // The registry is read once and walked twice. Each category keeps the registry's order,
        // with visible buttons first and hidden buttons second.
        Iterable<ButtonEntry> allButtons = ButtonRegistry.all();
        ArrayList<ButtonEntry> visible = new ArrayList<>();
        for (ButtonEntry btn : allButtons) {
            if (btn.visible) visible.add(btn);
        }
        // A category header is added only when it has at least one button.
        if (!visible.isEmpty()) {
            ChoicePreferenceFactory.addCategory(this, "visibleButtons", getString(R.string.str0400));
            Iterator<ButtonEntry> visIt = visible.iterator();
            while (visIt.hasNext()) {
                ButtonEntry btn = visIt.next();
                String key = String.valueOf(btn.id);
                String title = btn.title;
                Drawable icon = ResourceCompat.getDrawable(btn.icon, this);
                if (icon != null) icon.setTintList(ContextCompat.getColorStateList(requireContext(), R.color.color0482));
                // true here and false in the hidden loop set the initial state of each item.
                ChoicePreferenceFactory.addItem(this, key, title, null, icon, true, 412);
            }
        }

        ArrayList<ButtonEntry> hidden = new ArrayList<>();
        for (ButtonEntry btn : allButtons) {
            if (!btn.visible) hidden.add(btn);
        }
        if (!hidden.isEmpty()) {
            ChoicePreferenceFactory.addCategory(this, "hiddenButtons", getString(R.string.str02ed));
            Iterator<ButtonEntry> hidIt = hidden.iterator();
            while (hidIt.hasNext()) {
                ButtonEntry btn = hidIt.next();
                String key = String.valueOf(btn.id);
                String title = btn.title;
                Drawable icon = ResourceCompat.getDrawable(btn.icon, this);
                if (icon != null) icon.setTintList(ContextCompat.getColorStateList(requireContext(), R.color.color0482));
                ChoicePreferenceFactory.addItem(this, key, title, null, icon, false, 412);
            }
        }
    }

    @Override public final void onPreferenceClick(Preference preference) {
        // Keys other than the reorder key fall through to the switch handling below.
        if (Objects.equals(preference.getKey(), "reorderButtons")) {
            Fragment owner = getParentFragment();
            // A caller that is not ReorderCapable makes the click a no-op.
            if (owner instanceof ReorderCapable) {
                ReorderCapable reorderable = (ReorderCapable) owner;
                reorderable.reorder(new ReorderCallback());
                return;
            }
            return;
        }
        if (preference instanceof SwitchPreference) {
            PlayerMenuItemsVisibility currentVisibility = ButtonRegistry.visibility();
            // A LinkedHashMap copy keeps the stored order. When nothing is stored yet, the map
            // starts empty and ends up holding just this one id.
            Map<Integer, Boolean> currentMap = currentVisibility != null && currentVisibility.map != null
                    ? new LinkedHashMap<>(currentVisibility.map)
                    : new HashMap<>();
            SwitchPreference switchPref = (SwitchPreference) preference;
            // Keys come from String.valueOf(btn.id) in populateButtons, so they parse back to the
            // button id.
            Integer buttonId = Integer.parseInt(switchPref.getKey());
            // For example, switching off button 5 stores 5 to the switch's checked value and leaves
            // all other ids unchanged.
            currentMap.put(buttonId, switchPref.isChecked());
            PlayerMenuItemsVisibility newVisibility = new PlayerMenuItemsVisibility(currentMap);
            String json = Navigator.json().adapter(PlayerMenuItemsVisibility.class).toJson(newVisibility);
            Prefs.put(json, new SettingEdit(24));
        }
    }

    /**
     * Every key change rebuilds the list, not just changes to the visibility setting.
     */
    @Override public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        populateButtons();
    }
}
