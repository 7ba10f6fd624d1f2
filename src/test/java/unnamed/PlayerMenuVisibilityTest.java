/*
 * Robolectric tests of the player menu buttons screens. The visibility screen lists one switch per
 * button, keyed by its index. Switching a button off stores false in ButtonRegistry's visibility
 * map and moves its row below a "hiddenButtons" header. The reorder screen moves a picked row with
 * D-pad down, and going back shows the visibility screen in the stored order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import androidx.preference.SwitchPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerMenuVisibilityTest {
    @Test
    public void aSwitchedOffButtonIsStoredAndListedUnderHidden() {
        SettingsScreens screens = new SettingsScreens().open("Playback", "Player", "playerMenuButtons");
        assertTrue(screens.current() instanceof PlayerMenuVisibilityFragment);
        // With every button visible the screen has six rows. After button 2 is hidden, the header
        // sits at index 5 and button 2 follows it at index 6.
        assertEquals(6, screens.current().getPreferenceScreen().getPreferenceCount());
        assertTrue(((SwitchPreference) screens.entry("2")).isChecked());

        screens.click("2");
        assertEquals(Boolean.FALSE, ButtonRegistry.visibility().map.get(2));
        assertEquals("hiddenButtons", screens.current().getPreferenceScreen().getPreference(5).getKey());
        assertFalse(((SwitchPreference) screens.entry("2")).isChecked());
        assertEquals("2", screens.current().getPreferenceScreen().getPreference(6).getKey());
    }

    @Test
    public void thePickedButtonMovesDownAndTheVisibilityScreenFollowsTheStoredOrder() {
        SettingsScreens screens = new SettingsScreens().open("Playback", "Player", "playerMenuButtons", "reorderButtons");
        assertTrue(screens.current() instanceof ReorderCallback);
        // After two rounds of clicking key "0" and pressing DPAD_DOWN, keys "1" and "0" have
        // swapped, so the row has moved down one place in all.
        screens.click("0");
        screens.current().getListView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        screens.click("0");
        screens.current().getListView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        assertEquals("1", screens.current().getPreferenceScreen().getPreference(0).getKey());
        assertEquals("0", screens.current().getPreferenceScreen().getPreference(1).getKey());

        screens.activity.getOnBackPressedDispatcher().onBackPressed();
        // Back returns to the visibility screen once the looper has run. Its rows 2 and 3 follow
        // the swapped order, and button 0 is still switched on, so reordering leaves visibility
        // alone.
        SettingsScreens.idle();
        assertTrue(screens.current() instanceof PlayerMenuVisibilityFragment);
        assertEquals("1", screens.current().getPreferenceScreen().getPreference(2).getKey());
        assertEquals("0", screens.current().getPreferenceScreen().getPreference(3).getKey());
        assertTrue(((SwitchPreference) screens.entry("0")).isChecked());
    }
}
