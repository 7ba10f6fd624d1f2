/*
 * Checks the per-channel choice screens under Playback, Player for the channel whose key is set in
 * ChoicePreferenceFactory.channelKey: the audio decoder priority and the external player. Values
 * are stored under that key as a number, the global setting is left as it was, and the Default
 * entry clears the channel's own value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelPlaybackTest {
    @After
    public void nothingPlayed() {
        // The key is static, so it is cleared for the next test.
        ChoicePreferenceFactory.channelKey = null;
    }

    @Test
    public void thePlayedChannelKeepsItsOwnAudioDecoderPriority() {
        ChoicePreferenceFactory.channelKey = "7";
        SettingsScreens screens = new SettingsScreens().open("Playback", "Player", "channelAudioDecoderPriority");
        assertTrue(screens.current() instanceof ChannelAudioDecoderFragment);
        screens.click("audioDecoderPrioritySoftware");
        // Software stores 1 for channel 7 alone, while the global priority stays at 0.
        assertEquals(Integer.valueOf(1), SettingsStore.INSTANCE.getChannelAudioDecoderPriority(7));
        assertEquals(0, SettingsStore.INSTANCE.getAudioDecoderPriority());
        screens.click("audioDecoderPriorityDefault");
        // Default removes the channel's own value, so the lookup gives null.
        assertNull(SettingsStore.INSTANCE.getChannelAudioDecoderPriority(7));
    }

    @Test
    public void thePlayedChannelTurnsTheExternalPlayerOnAndTheDefaultShowsWhatItFollows() {
        ChoicePreferenceFactory.channelKey = "8";
        SettingsScreens screens = new SettingsScreens().open("Playback", "Player", "channelUseExternalPlayer");
        assertTrue(screens.current() instanceof ExternalPlayerFragment);
        // The Default entry's summary shows the value the channel gets when it has none of its
        // own, here Off.
        assertEquals("Off", screens.entry("useExternalPlayerDefault").getSummary().toString());
        screens.click("useExternalPlayerOn");
        assertEquals(Boolean.TRUE, SettingsStore.INSTANCE.getChannelUseExternalPlayer(8));
        // After the click the screen goes back to the player settings.
        assertTrue(screens.current() instanceof PlaybackPlayerSettingsFragment);
    }
}
