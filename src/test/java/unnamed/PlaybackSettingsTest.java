/*
 * Robolectric tests of the player settings screen and its premium-only subscreens. Entries that
 * need premium stay disabled while PlayerState.premiumState is false, and they follow it once it
 * flips and the main looper is idled. The other tests switch premium on first. They then check
 * that picks are stored in SettingsStore and shown as summaries, and that switches enable the
 * entries that depend on them. They also check that summaries follow values written straight to
 * the default shared preferences. @After turns premium off again because the flag is static.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.preference.PreferenceManager;

import ar.zalvilin.core.domain.PlayerState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaybackSettingsTest {
    @After
    public void unpaid() {
        PlayerState.premiumState.setValue(false);
    }

    @Test
    public void premiumEntriesStayLockedWhileUnpaidAndFollowThePremiumState() {
        SettingsScreens screens = new SettingsScreens().open("Playback", "Player");
        assertTrue(screens.current() instanceof PlaybackPlayerSettingsFragment);
        // While unpaid, the buffer size entry is disabled. Clicking the unlock entry does not
        // enable it by itself, and the unlock entry stays visible.
        assertEquals("str0346", screens.entry("playerBufferSize").getSummary().toString());
        assertFalse(screens.entry("playerBufferSize").isEnabled());
        screens.click("playbackUnlockPremium");
        assertFalse(screens.entry("playerBufferSize").isEnabled());
        assertTrue(screens.entry("playbackUnlockPremium").isVisible());

        PlayerState.premiumState.setValue(true);
        // The flipped flag reaches the entries only after the work queued on the main looper has
        // run; without this idle the asserts below would still see the old state.
        SettingsScreens.idle();
        assertTrue(screens.entry("playerBufferSize").isEnabled());
        assertFalse(screens.entry("playbackUnlockPremium").isVisible());
    }

    @Test
    public void bufferSizeIsStoredAndThePlayerScreenShowsIt() {
        PlayerState.premiumState.setValue(true);
        SettingsScreens screens = new SettingsScreens().open("Playback", "Player", "playerBufferSize");
        assertTrue(screens.current() instanceof PlayerBufferSizeFragment);
        screens.click("playerBufferSizeLarge");
        // Picking the large size stores 1 and sets the playback settings version to 1. The pick
        // then closes back to the player screen, whose summary changes to match.
        assertEquals(1, SettingsStore.INSTANCE.getPlayerBufferSize());
        assertEquals(1L, SettingsStore.INSTANCE.getPlaybackSettingsVersion());
        assertTrue(screens.current() instanceof PlaybackPlayerSettingsFragment);
        assertEquals("str0345", screens.entry("playerBufferSize").getSummary().toString());
    }

    @Test
    public void autoFrameRateEntriesFollowTheSwitchesAndOpenTheDelay() {
        PlayerState.premiumState.setValue(true);
        SettingsScreens screens = new SettingsScreens().open("Playback", "Player", "autoFrameRate");
        assertTrue(screens.current() instanceof AutoFrameRateFragment);
        // The delay entry stays disabled until frame rate matching is switched on. The
        // high-fps-only entry stays disabled until screen refresh rate switching is on.
        assertFalse(screens.entry("autoFrameRateDelay").isEnabled());
        screens.click("frameRateMatching");
        assertTrue(screens.entry("autoFrameRateDelay").isEnabled());
        assertFalse(screens.entry("switchRateForHighFpsOnly").isEnabled());
        screens.click("switchScreenRefreshRate");
        assertTrue(screens.entry("switchRateForHighFpsOnly").isEnabled());
        screens.click("autoFrameRateDelay");
        assertTrue(screens.current() instanceof AutoFrameRateDelayFragment);
    }

    @Test
    public void skipStepSummariesFollowTheStoredSteps() {
        PlayerState.premiumState.setValue(true);
        SettingsScreens screens = new SettingsScreens().open("Playback", "Player", "skipSteps");
        assertTrue(screens.current() instanceof SkipStepsFragment);
        assertEquals("10", screens.entry("skipStepForRwButton").getSummary().toString());
        // Writing the int straight to the default shared preferences changes the summary with no
        // click, so the summary follows the stored value and not only picks made on the screen.
        PreferenceManager.getDefaultSharedPreferences(screens.activity).edit().putInt("skipStepForRwButton", 30).apply();
        assertEquals("30", screens.entry("skipStepForRwButton").getSummary().toString());
    }
}
