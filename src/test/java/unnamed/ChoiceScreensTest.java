/*
 * Checks the appearance and playback choice screens against SettingsStore. Each test stores a
 * value, opens the screen through SettingsScreens, checks that the entry for the stored value
 * carries the checked icon color and another does not, clicks the other, and checks both the
 * stored value and the screen shown afterwards. The sleep timer screen differs: it stays open and
 * moves the mark, and a last test checks that a second click within 500 ms is dropped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;
import androidx.preference.Preference;

import ar.zalvilin.core.domain.PlayerState;

import com.quhtn.tivi.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The choice screens of appearance and playback: each marks the stored value, stores a click and goes back. */
@RunWith(RobolectricTestRunner.class)
public class ChoiceScreensTest {
    /**
     * JUnit makes a new instance per test, so each test opens its screens in a fresh settings
     * activity.
     */
    private final SettingsScreens screens = new SettingsScreens();
    private final SettingsStore store = SettingsStore.INSTANCE;

    @After
    public void unpaid() {
        // Some tests set the static paid state; clearing it keeps it from reaching the next test.
        PlayerState.premiumState.setValue(false);
    }

    private boolean marked(String key) {
        Preference preference = screens.entry(key);
        // The checked color is read from drawable draw0160; an entry is marked when its
        // GradientDrawable icon has that same default color.
        int checked = ((GradientDrawable) ContextCompat.getDrawable(screens.activity, R.drawable.draw0160)).getColor().getDefaultColor();
        return ((GradientDrawable) preference.getIcon()).getColor().getDefaultColor() == checked;
    }

    /** Opens the screen, checks the marked entry, clicks another and checks that the parent is back. */
    private void choose(String section, String entry, String markedKey, String otherKey, Class<?> parent) {
        screens.open(section);
        // Opens the section first, then runs the same checks on the entry inside it.
        choose(entry, markedKey, otherKey, parent);
    }

    private void choose(String entry, String markedKey, String otherKey, Class<?> parent) {
        screens.open(entry);
        assertTrue(marked(markedKey));
        assertFalse(marked(otherKey));
        screens.click(otherKey);
        // assertSame on the class means the screen shown must be exactly the parent's class, not a
        // subclass.
        assertSame(parent, screens.current().getClass());
    }

    @Test
    public void fontSize() {
        // Small is stored as 0 and, after the click, Large as 2.
        store.setFontSize(0);
        PlayerState.premiumState.setValue(true);
        choose("Appearance", "Font size", "fontSizeSmall", "fontSizeLarge", AppearanceMenuFragment.class);
        assertEquals(2, store.getFontSize());
    }

    @Test
    public void whiteOrAccentColor() {
        store.setWhiteColorEnabled(true);
        choose("Appearance", "str0398", "whiteColor", "accentColor", AppearanceMenuFragment.class);
        assertFalse(store.isWhiteColorEnabled());
    }

    @Test
    public void percentInStepsOfTen() {
        store.setPercent(30);
        PlayerState.premiumState.setValue(true);
        // The entry keys are the percent values themselves, so 30 is marked and clicking 100
        // stores 100.
        choose("Appearance", "str03fb", "30", "100", AppearanceMenuFragment.class);
        assertEquals(100, store.getPercent());
    }

    @Test
    public void clockPosition() {
        store.setClockPosition(3);
        PlayerState.premiumState.setValue(true);
        // The clock position entry is reached from the player clock switch's screen, so that is
        // opened before choose.
        screens.open("Appearance", "Player", "isPlayerClockEnabled");
        choose("Clock position", "playerClockPositionBottomRight", "playerClockPositionTopLeft", PlayerAppearanceFragment.class);
        // Stored position 3 is marked as bottom right; clicking top left stores 0.
        assertEquals(0, store.clockPosition());
    }

    @Test
    public void groupsSorting() {
        store.setGroupsSorting(1);
        choose("Appearance", "Groups sorting", "groupsSortingByName", "groupsSortingByPlaylistOrder", AppearanceMenuFragment.class);
        // Sorting 1 is marked as by name; clicking playlist order stores 0.
        assertEquals(0, store.getGroupsSorting());
    }

    @Test
    public void numericChoice() {
        store.setNumericValue(10);
        choose("Appearance", "str026d", "10", "0", AppearanceMenuFragment.class);
        assertEquals(0, store.getNumericValue());
    }

    @Test
    public void audioDecoderPriority() {
        store.setAudioDecoderPriority(1);
        PlayerState.premiumState.setValue(true);
        screens.open("Playback", "Player");
        choose("Audio decoder priority", "audioDecoderPrioritySoftware", "audioDecoderPriorityHardware", PlaybackPlayerSettingsFragment.class);
        assertEquals(0, store.getAudioDecoderPriority());
    }

    @Test
    public void autoFrameRateDelay() {
        store.setAutoFrameRateDelay(50);
        // The delay keys are the values: 50 is marked and clicking 15 stores 15.
        choose("Playback", "str035c", "50", "15", PlaybackMenuFragment.class);
        assertEquals(15, store.getAutoFrameRateDelay());
        // getDelay is expected to read 0 at the end of this test.
        assertEquals(0, store.getDelay());
    }

    @Test
    public void daysPicker() {
        store.setSelectedDays(30);
        choose("Playback", "str0338", "30", "1", PlaybackMenuFragment.class);
        assertEquals(1, store.selectedDays());
    }

    @Test
    public void delayOptions() {
        store.setDelay(168);
        choose("Playback", "str03ea", "168", "0", PlaybackMenuFragment.class);
        assertEquals(0, store.getDelay());
    }

    @Test
    public void sleepTimerStaysAndMovesTheMark() {
        screens.open("Playback", "str0220");
        // With nothing stored the timer's mark is on key 0, titled None.
        assertTrue(marked("0"));
        assertEquals("None", String.valueOf(screens.entry("0").getTitle()));
        screens.click("15");
        assertEquals(15, store.getSleepTimerMinutes());
        // Unlike the other choice screens, the sleep timer screen stays open after a click and
        // moves its mark.
        assertTrue(screens.current() instanceof SleepTimerFragment);
        assertTrue(marked("15"));
        assertFalse(marked("0"));
    }

    @Test
    public void clicksWithin500MsAreDropped() {
        // The first click stores 5 and sets the time of the last handled click.
        screens.open("Playback", "str0220").click("5");
        // The last handled click stands at this instant, however slow the machine running the test.
        ResourceCompat.lastClick = System.currentTimeMillis();
        screens.entry("10").performClick();
        SettingsScreens.idle();
        // The click on 10 fell within 500 ms of the last one, so the stored 5 stands.
        assertEquals(5, store.getSleepTimerMinutes());
    }
}
