/*
 * Robolectric tests that drive the settings screens through SettingsScreens: they open entries by
 * key or title, click choices, then check which fragment is current and what summary or stored
 * value results. Each test starts from a fresh SettingsScreens. The channel-category test also
 * sets a static key on ChoicePreferenceFactory, which it clears in a finally block.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {
    @Test
    public void reminderSummariesFollowWhatIsPicked() {
        SettingsScreens screens = new SettingsScreens().open("Other");
        assertTrue(screens.current() instanceof ReminderSettingsFragment);
        // Before any pick the popup timeout summary reads "None". After "5" is picked on the
        // offset screen, that entry's summary reads "5", so each summary mirrors its last pick.
        assertEquals("None", screens.entry("reminderPopupTimeout").getSummary().toString());
        screens.click("reminderTimeOffset");
        assertTrue(screens.current() instanceof ReminderTimeOffsetFragment);
        screens.click("5");
        assertEquals("5", screens.entry("reminderTimeOffset").getSummary().toString());
        // click returns the same SettingsScreens, so clicking the entry and then its choice can be
        // chained; the choice "30" is only found once the entry's screen is open.
        screens.click("reminderPopupTimeout").click("30");
        assertEquals("30", screens.entry("reminderPopupTimeout").getSummary().toString());
    }

    @Test
    public void recentChannelsAndHistoryEditEachValue() {
        SettingsScreens screens = new SettingsScreens().open("Appearance", "recentChannelsAndHistory");
        assertTrue(screens.current() instanceof SettingsFragment);
        screens.click("historyProgramsDelay");
        assertTrue(screens.current() instanceof DelayDialogFragment);
        screens.click("30");
        assertEquals(30, SettingsStore.INSTANCE.getHistoryProgramsDelay());
        // Picking the history delay leaves the recent channels delay at 10, so each key is stored
        // on its own.
        assertEquals(10, SettingsStore.INSTANCE.getRecentChannelsDelay());
        assertEquals("30", screens.entry("historyProgramsDelay").getSummary().toString());
        screens.click("recentChannelCount").click("20");
        assertEquals("20", screens.entry("recentChannelCount").getSummary().toString());
    }

    @Test
    public void thePlayedChannelGetsItsCategory() {
        // The category pick is stored under this static key ("7" here). The finally block clears
        // the key because it is shared by every test in the run.
        ChoicePreferenceFactory.channelKey = "7";
        try {
            SettingsScreens screens = new SettingsScreens().open("Playback", "Player", "channelsCategory");
            assertTrue(screens.current() instanceof ChannelCategoryFragment);
            screens.click("channelsCategoryFavorites");
            // Favorites is stored as 1 under key "7", and the pick closes back to the player
            // settings screen.
            assertEquals(1, SettingsStore.INSTANCE.preferences().getInt("7", 0));
            assertTrue(screens.current() instanceof PlaybackPlayerSettingsFragment);
        } finally {
            ChoicePreferenceFactory.channelKey = null;
        }
    }
}
