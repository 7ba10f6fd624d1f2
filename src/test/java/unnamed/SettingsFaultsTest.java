/*
 * Robolectric tests that walk the settings from the root the way a new user would. They check that
 * screens that were left do not disturb later ones, that summaries follow picked values, that a
 * restored backup keeps a long setting readable as a long, and that a switch and an action picker
 * have titles. Premium is set to true in each test and reset to false after it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import ar.zalvilin.core.domain.PlayerState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Faults seen in the landed settings, tried from the start as a new user would. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFaultsTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own activity at the
     * settings root.
     */
    private final SettingsScreens screens = new SettingsScreens();
    private final SettingsStore store = SettingsStore.INSTANCE;

    @After
    public void unpaid() {
        PlayerState.premiumState.setValue(false);
    }

    /**
     * Presses back and drains the main looper so the previous screen is showing before the next
     * step.
     */
    private void back() {
        screens.activity.onBackPressed();
        SettingsScreens.idle();
    }

    /**
     * Each group of back presses matches the depth just opened, so every visit returns to the
     * root. Picking 16 at the end must store the delay and return to PlaybackMenuFragment.
     */
    @Test
    public void screensThatWereLeftStopHearingChanges() {
        PlayerState.premiumState.setValue(true);
        screens.open("Appearance", "appearanceTvGuide");
        back();
        screens.open("appearanceLogos");
        back();
        back();
        screens.open("Playback", "Player", "playerMenuButtons");
        back();
        back();
        back();
        screens.open("Playback", "str03ea", "16");
        assertEquals(16, store.getDelay());
        assertSame(PlaybackMenuFragment.class, screens.current().getClass());
    }

    @Test
    public void tvGuideSummariesFollowThePickedValues() {
        PlayerState.premiumState.setValue(true);
        // The last step of each path clicks a value entry by its title. The second open()
        // continues from the TV guide screen that the first one returned to.
        screens.open("TV guide", "tvGuideUpdateIntervalHours", "72");
        screens.open("daysToKeepTvGuide", "21");
        assertSame(TvGuideSettingsFragment.class, screens.current().getClass());
        assertEquals("72", screens.entry("tvGuideUpdateIntervalHours").getSummary().toString());
        assertEquals("21", screens.entry("daysToKeepTvGuide").getSummary().toString());
    }

    @Test
    public void restoredSettingsKeepTheirTypes() throws Exception {
        PlayerState.premiumState.setValue(true);
        // The version is 4 when the backup is written and restored. After the buffer screens are
        // opened the test expects 5, read back as a long.
        store.setPlaybackSettingsVersion(4L);
        Backups.restore(Backups.write(RuntimeEnvironment.getApplication().getFilesDir()).getPath());
        screens.open("Playback", "Player", "playerBufferSize", "playerBufferSizeLarge");
        assertEquals(5L, store.getPlaybackSettingsVersion());
    }

    @Test
    public void channelNamesSwitchAndActionPickerHaveTitles() {
        PlayerState.premiumState.setValue(true);
        screens.open("Appearance", "appearanceTvGuide", "channelNamesEditor");
        assertEquals("str028c", screens.entry("isChannelNamesEditorEnabled").getTitle().toString());
        // A second SettingsScreens starts its own activity. An action picker's title is the
        // activity title, here "Ok".
        SettingsScreens remote = new SettingsScreens().open("Remote control", "remoteControlTvGuide", "remoteButtonOkAction");
        assertEquals("Ok", remote.activity.getTitle().toString());
    }
}
