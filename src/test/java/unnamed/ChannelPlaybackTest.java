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
        ChoicePreferenceFactory.channelKey = null;
    }

    @Test
    public void thePlayedChannelKeepsItsOwnAudioDecoderPriority() {
        ChoicePreferenceFactory.channelKey = "7";
        SettingsScreens screens = new SettingsScreens().open("Playback", "Player", "channelAudioDecoderPriority");
        assertTrue(screens.current() instanceof AudioDecoderSettingsFragment);
        screens.click("audioDecoderPrioritySoftware");
        assertEquals(Integer.valueOf(1), ChannelStore.channel(7).getValue().audioDecoderPriority);
        assertEquals(0, SettingsStore.INSTANCE.getAudioDecoderPriority());
        screens.click("audioDecoderPriorityDefault");
        assertNull(ChannelStore.channel(7).getValue().audioDecoderPriority);
    }

    @Test
    public void thePlayedChannelTurnsTheExternalPlayerOnAndTheDefaultShowsWhatItFollows() {
        ChoicePreferenceFactory.channelKey = "8";
        SettingsScreens screens = new SettingsScreens().open("Playback", "Player", "channelUseExternalPlayer");
        assertTrue(screens.current() instanceof ExternalPlayerFragment);
        assertEquals("Off", screens.entry("useExternalPlayerDefault").getSummary().toString());
        screens.click("useExternalPlayerOn");
        assertEquals(Boolean.TRUE, ChannelStore.channel(8).getValue().useExternalPlayer);
        assertTrue(screens.current() instanceof PlaybackSettingsFragment5);
    }
}
