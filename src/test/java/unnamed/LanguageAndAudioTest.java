/*
 * Checks the language screen and the audio-track screen reached through the settings. The language
 * test turns the premium state on and walks to the language list. The audio test puts a
 * CaptionTrackInfo describing two track groups into the static LogosPriorityLabels fields before
 * opening the track list. After each test, nothingPlayed clears those static fields and turns
 * premium off, so no state carries over into later tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.leanback.widget.VerticalGridView;

import ar.zalvilin.core.domain.PlayerState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageAndAudioTest {
    @After
    public void nothingPlayed() {
        LogosPriorityLabels.captionTrack = null;
        LogosPriorityLabels.overrides = null;
        LogosPriorityLabels.audioTrackId = null;
        PlayerState.premiumState.setValue(false);
    }

    @Test
    public void aPickedLanguageIsStoredAndTheSettingsOpenAnew() {
        PlayerState.premiumState.setValue(true);
        SettingsScreens screens = new SettingsScreens().open("Appearance", "language");
        assertTrue(screens.current() instanceof AdvancedSettingsFragment);
        // The language list holds 33 entries.
        assertEquals(33, screens.current().getPreferenceScreen().getPreferenceCount());
        // The first pick stores "de" and starts the sub-settings activity afresh.
        screens.click("Deutsch");
        assertEquals("de", SettingsStore.INSTANCE.selectedLanguage());
        Intent started = shadowOf(screens.activity).getNextStartedActivity();
        assertEquals(SubSettingsActivity.class.getName(), started.getComponent().getClassName());
        // Picking the same language again starts nothing and goes back to the appearance menu.
        screens.click("Deutsch");
        assertTrue(screens.current() instanceof AppearanceMenuFragment);
        assertNull(shadowOf(screens.activity).getNextStartedActivity());
    }

    @Test
    public void anAudioTrackIsPickedOrTheAudioTurnedOff() {
        TrackFormat english = new TrackFormat("English", "en");
        // Group 0 holds one format and group 1 holds the English one and a French one.
        LogosPriorityLabels.captionTrack = new CaptionTrackInfo(new TrackGroups(
                new TrackGroup[] {new TrackGroup(new TrackInfo(new TrackFormat("HD", null))),
                        new TrackGroup(new TrackInfo(english, new TrackFormat(null, "fr")))},
                new int[] {2, 1}, new int[][][] {{{4}}, {{4, 1}}}));
        SettingsScreens screens = new SettingsScreens().open("Playback", "Player", "audioTracks");
        assertTrue(screens.current() instanceof ButtonMappingFragment);
        assertTrue(screens.current().getListView() instanceof VerticalGridView);
        // The list shows three entries: the one keyed "-1|-1|-1" that turns audio off, English,
        // and the entry keyed "1|0|1", which is shown but disabled.
        assertEquals(3, screens.current().getPreferenceScreen().getPreferenceCount());
        assertTrue(screens.entry("-1|-1|-1").isEnabled());
        assertEquals(false, screens.entry("1|0|1").isEnabled());

        screens.click("English");
        // Picking English stores the keys (1, 0, 0) and sets group 1's override to that same
        // format object, while group 0 gets none.
        assertEquals(new TrackKeys(1, 0, 0), LogosPriorityLabels.audioTrackId);
        assertSame(english, LogosPriorityLabels.overrides.selections[1].getSelectedFormat());
        assertNull(LogosPriorityLabels.overrides.selections[0]);
        // Picking the off entry stores DISABLED and clears group 1's override.
        screens.click("-1|-1|-1");
        assertEquals(TrackKeys.DISABLED, LogosPriorityLabels.audioTrackId);
        assertNull(LogosPriorityLabels.overrides.selections[1]);
    }
}
