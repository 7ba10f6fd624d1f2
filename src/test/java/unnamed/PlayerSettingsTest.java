/*
 * Robolectric test of the player settings screen under Appearance. The tv guide preview switch
 * enables the stay-on-guide entry, and hiding the tv guide disables it. The full screen switching
 * timeout is picked on a numeric choice screen and shown as a summary.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.preference.SwitchPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerSettingsTest {
    @Test
    public void fullScreenTimeoutIsPickedAndShownAndThePreviewSwitchFollowsItsSettings() {
        SettingsScreens screens = new SettingsScreens().open("Appearance", "playerSettings");
        assertTrue(screens.current() instanceof PlayerSettingsFragment);
        assertEquals("None", screens.entry("fullScreenSwitchingTimeout").getSummary().toString());
        // Toggling tvGuidePreview twice brings the stay entry back to enabled, so its enabled
        // state follows the switch each time. hideTvGuide then disables it even though it is
        // checked.
        assertTrue(screens.entry("stayOnTvGuideInPreview").isEnabled());
        screens.click("tvGuidePreview");
        assertFalse(screens.entry("stayOnTvGuideInPreview").isEnabled());
        screens.click("tvGuidePreview");
        assertTrue(screens.entry("stayOnTvGuideInPreview").isEnabled());
        screens.click("stayOnTvGuideInPreview");
        assertTrue(((SwitchPreference) screens.entry("stayOnTvGuideInPreview")).isChecked());
        screens.click("hideTvGuide");
        assertFalse(screens.entry("stayOnTvGuideInPreview").isEnabled());

        screens.click("fullScreenSwitchingTimeout");
        assertTrue(screens.current() instanceof NumericChoiceFragment);
        screens.click("5");
        // The pick closes the numeric screen back to player settings, where the summary changes
        // from "None" to "5".
        assertTrue(screens.current() instanceof PlayerSettingsFragment);
        assertEquals("5", screens.entry("fullScreenSwitchingTimeout").getSummary().toString());
    }
}
