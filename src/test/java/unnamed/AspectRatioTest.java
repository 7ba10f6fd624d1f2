/*
 * Drives the aspect-ratio choice screen reached through Playback, Player, with a played channel
 * and its ratio given through ChoicePreferenceFactory's static fields. It checks the screen's nine
 * entries, that clicking 16:9 plays that ratio at once, and that applying it to all channels
 * stores the entry's key and goes back to the player settings.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AspectRatioTest {
    @After
    public void nothingPlayed() {
        // These static fields outlive a test, so clearing them keeps later tests from seeing a
        // played channel or ratio.
        ChoicePreferenceFactory.channelKey = null;
        ChoicePreferenceFactory.currentRatio = null;
    }

    @Test
    public void aPickedRatioIsPlayedAndAppliedToAllChannels() {
        ChoicePreferenceFactory.channelKey = "1";
        ChoicePreferenceFactory.currentRatio = AspectRatio.ZOOM;
        SettingsScreens screens = new SettingsScreens().open("Playback", "Player", "aspectRatio");
        assertTrue(screens.current() instanceof AspectRatioFragment);
        assertEquals(9, screens.current().getPreferenceScreen().getPreferenceCount());
        // The entry keyed "6" is the 16:9 one; that key is the number the test later expects
        // stored for all channels.
        assertEquals("16:9", screens.entry("6").getTitle().toString());

        screens.click("16:9");
        assertSame(AspectRatio.RATIO_16_9, ChoicePreferenceFactory.currentRatio);
        screens.click("applyToAllChannels");
        // Applying stores the picked entry's key, 6 for 16:9, as the ratio for every channel.
        assertEquals(6, SettingsStore.INSTANCE.getChannelsAspectRatio());
        assertTrue(screens.current() instanceof PlaybackPlayerSettingsFragment);
    }
}
