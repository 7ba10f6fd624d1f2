/*
 * Checks the player's track screens, opened through SettingsScreens, against a fixed set of tracks
 * put into static fields of LogosPriorityLabels that the screens read. Each test calls playing()
 * first, walks to a screen by preference keys, clicks entries and then checks the selected track
 * key, the per-group overrides or the stored preferences. The @After method clears those fields
 * again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.preference.PreferenceManager;
import androidx.preference.SwitchPreference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayerTracksTest {
    /**
     * Kept as fields so that assertSame can show a click selects these very format instances.
     */
    private final TrackFormat english = new TrackFormat("English", "en");
    private final TrackFormat hd = new TrackFormat("HD", null);

    /** What the player hands its screens while it plays: video, audio and text tracks. */
    private void playing() {
        // Three groups in this order: video (SD, HD), audio (fr) and text (English, de). The int
        // array gives each group a type and the nested array a support value per track. Only the
        // German text track has 1 rather than 4, and its entry is expected to be disabled.
        LogosPriorityLabels.captionTrack = new CaptionTrackInfo(new TrackGroups(
                new TrackGroup[] {new TrackGroup(new TrackInfo(new TrackFormat("SD", null), hd)),
                        new TrackGroup(new TrackInfo(new TrackFormat(null, "fr"))),
                        new TrackGroup(new TrackInfo(english, new TrackFormat(null, "de")))},
                new int[] {2, 1, 3}, new int[][][] {{{4, 4}}, {{4}}, {{4, 1}}}));
    }

    @After
    public void nothingPlayed() {
        // Clearing the shared static fields keeps one test's tracks and choices out of the next.
        LogosPriorityLabels.captionTrack = null;
        LogosPriorityLabels.selectedTrackId = null;
        LogosPriorityLabels.overrides = null;
    }

    @Test
    public void aCaptionTrackIsPickedAndTheSwitchAndTheSystemSettingsWork() {
        playing();
        // Registers an activity for the captioning settings action so that the intent resolves;
        // without it the screen shows a hint instead, as the last test checks.
        ResolveInfo settings = new ResolveInfo();
        settings.activityInfo = new ActivityInfo();
        settings.activityInfo.packageName = "android";
        settings.activityInfo.name = "CaptioningSettings";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent("android.settings.CAPTIONING_SETTINGS"), settings);

        SettingsScreens screens = new SettingsScreens().open("Playback", "Player", "captions");
        assertTrue(screens.current() instanceof CaptionsFragment);
        // Keys hold the group's position, then 0, then the track's position: English is track 0 of
        // group 2.
        assertEquals("English", screens.entry("2|0|0").getTitle().toString());
        assertEquals("str01b0 2", screens.entry("2|0|1").getTitle().toString());
        assertFalse(screens.entry("2|0|1").isEnabled());
        assertEquals(6, screens.current().getPreferenceScreen().getPreferenceCount());

        screens.click("English");
        // Only the text group, index 2, gets an override; the video group at index 0 keeps none.
        assertEquals(new TrackKeys(2, 0, 0), LogosPriorityLabels.selectedTrackId);
        assertSame(english, LogosPriorityLabels.overrides.selections[2].getSelectedFormat());
        assertNull(LogosPriorityLabels.overrides.selections[0]);
        screens.click("off");
        assertNull(LogosPriorityLabels.overrides.selections[2]);

        screens.click("alwaysShowClosedCaptions");
        assertTrue(SettingsStore.INSTANCE.isAlwaysShowCaptions());
        assertTrue(((SwitchPreference) screens.entry("alwaysShowClosedCaptions")).isChecked());

        screens.click("settings");
        // The settings entry starts the system screen and also raises
        // SessionFlags.captionsPending.
        assertEquals("android.settings.CAPTIONING_SETTINGS", shadowOf(screens.activity).getNextStartedActivity().getAction());
        assertTrue(SessionFlags.captionsPending);
    }

    @Test
    public void aVideoTrackIsPickedAndKeptAsPreferred() {
        playing();
        SettingsScreens screens = new SettingsScreens().open("Playback", "Player", "videoTracks");
        assertTrue(screens.current() instanceof KeyedPreferenceFragment);
        // One entry per video track of group 0: SD and HD.
        assertEquals(2, screens.current().getPreferenceScreen().getPreferenceCount());
        screens.click("HD");
        assertSame(hd, LogosPriorityLabels.overrides.selections[0].getSelectedFormat());
        // The choice is also kept by its label under preferredVideoTrack.
        assertEquals("HD", PreferenceManager.getDefaultSharedPreferences(screens.activity).getString("preferredVideoTrack", null));
        screens.click("HD");
        assertTrue(screens.current() instanceof PlaybackPlayerSettingsFragment);
    }

    @Test
    public void withoutSystemCaptioningSettingsTheCaptionsShowAHintInstead() {
        playing();
        SettingsScreens screens = new SettingsScreens().open("Playback", "Player", "captions");
        assertEquals("str01b3", screens.entry("settingsHint").getSummary().toString());
        assertNull(screens.current().findPreference("settings"));
    }
}
