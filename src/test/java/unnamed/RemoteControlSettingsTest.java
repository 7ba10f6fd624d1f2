/*
 * Robolectric tests that start the app through SettingsScreens, walk into the remote control and
 * playback screens by entry title or key, and check what they show and what they write to
 * SettingsStore, shared preferences and view models. Premium access comes from
 * PlayerState.premiumState, a static value shared by every test, so a test sets it before opening
 * a screen or changes it while one is open. The @After method sets it back to false after each
 * test. Each test builds its own SettingsScreens, so each starts from a fresh activity at the
 * settings root.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import ar.zalvilin.core.domain.PlayerState;

import com.quhtn.tivi.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteControlSettingsTest {
    @After
    public void unpaid() {
        // premiumState is static and outlives the test, so a test that set it to true would
        // otherwise start the next one with the premium entries already unlocked.
        PlayerState.premiumState.setValue(false);
    }

    @Test
    public void premiumEntriesStayLockedWhileUnpaidAndFollowThePremiumState() {
        // Premium is still false here, so the screen opens locked: both entries are disabled and
        // the unlock entry is shown.
        SettingsScreens screens = new SettingsScreens().open("Remote control");
        RemoteControlSettingsFragment screen = (RemoteControlSettingsFragment) screens.current();
        assertFalse(screens.entry("remoteControlTvGuide").isEnabled());
        assertFalse(screens.entry("remoteControlPlayer").isEnabled());
        assertTrue(screens.entry("remoteControlUnlockPremium").isVisible());

        // The open screen must react to the change. idle() drains the main looper so the update
        // reaches it before the checks.
        PlayerState.premiumState.setValue(true);
        SettingsScreens.idle();
        assertTrue(screens.entry("remoteControlTvGuide").isEnabled());
        assertFalse(screens.entry("remoteControlUnlockPremium").isVisible());
        // The screen's view model came through ViewModelDispatcher from the screen's own store.
        assertSame(screen.stateLazy.getValue(), new ViewModelProvider(screen).get(PlaylistViewModel.class));
    }

    @Test
    public void eachButtonShowsTheActionStoredForIt() {
        // Premium is set before the screens are built, so the TV guide entry is enabled and the
        // click in open() can reach it.
        PlayerState.premiumState.setValue(true);
        SettingsScreens screens = new SettingsScreens();
        // The value is written before the screen opens, so the summary of 7 below must come from
        // what the screen reads when it is created.
        PreferenceManager.getDefaultSharedPreferences(screens.activity).edit().putInt("remoteButtonOkAction", 7).apply();
        screens.open("Remote control", "remoteControlTvGuide");
        assertEquals(screens.activity.getString(R.string.action_number, 7), screens.entry("remoteButtonOkAction").getSummary());
        // No value is stored for the back button, so its summary is the "none" string.
        assertEquals(screens.activity.getString(R.string.none), screens.entry("remoteButtonBackAction").getSummary());
        // There is no idle() between this write and the check below, so the back button's summary
        // must show the new value 3 as soon as it is read.
        PreferenceManager.getDefaultSharedPreferences(screens.activity).edit().putInt("remoteButtonBackAction", 3).apply();
        assertEquals(screens.activity.getString(R.string.action_number, 3), screens.entry("remoteButtonBackAction").getSummary());
    }

    @Test
    public void keyMappingDialogRestoresTheDefaultButtonsOnlyOnItsPositiveButton() {
        PlayerState.premiumState.setValue(true);
        // The last step clicks the restore entry, which shows a KeyMappingDialogFragment. It is
        // looked up by its class name as a tag in the current screen's child fragment manager.
        SettingsScreens screens = new SettingsScreens().open("Remote control", "remoteControlTvGuide", "remoteRestoreToDefaults");
        KeyMappingDialogFragment dialog = (KeyMappingDialogFragment) screens.current().getChildFragmentManager()
                .findFragmentByTag(KeyMappingDialogFragment.class.getName());
        // The negative button closes the dialog, and the OK action keeps its stored value of 0.
        DialogsTest.click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertNull(dialog.getDialog());
        assertEquals(0, SettingsStore.INSTANCE.getOkAction());

        // Clicking the entry again shows a new dialog instance, so the lookup below is repeated
        // instead of reusing the closed one.
        screens.click("remoteRestoreToDefaults");
        dialog = (KeyMappingDialogFragment) screens.current().getChildFragmentManager()
                .findFragmentByTag(KeyMappingDialogFragment.class.getName());
        // The positive button writes the defaults checked below: OK 2, long OK 14 and blue 8. The
        // OK entry's summary on the screen below the dialog then follows the new value.
        DialogsTest.click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertFalse(dialog.isCancelable());
        assertEquals(2, SettingsStore.INSTANCE.getOkAction());
        assertEquals(14, SettingsStore.INSTANCE.getLongOkAction());
        assertEquals(8, SettingsStore.INSTANCE.getBlueAction());
        assertEquals(screens.activity.getString(R.string.action_number, 2), screens.entry("remoteButtonOkAction").getSummary());
    }

    @Test
    public void seekStepStoresTheCatchupOrLiveStepAsTheSharedStatePicks() {
        // Premium is not set in this test. The screen reached through "str0215" offers step values
        // as entries titled by their number.
        SettingsScreens screens = new SettingsScreens().open("Remote control", "str0215");
        SeekStepSettingsFragment screen = (SeekStepSettingsFragment) screens.current();
        // While the shared state is not unlocked, a pick goes to the catchup step: it becomes 5
        // and the live step keeps 10.
        screens.click("5");
        assertEquals(5, SettingsStore.INSTANCE.getCatchupSeekStep());
        assertEquals(10, SettingsStore.INSTANCE.getLiveSeekStep());

        // The state is fetched from the activity's ViewModelProvider and is the same object the
        // screen holds. Setting unlocked on it changes where the next pick is stored, so 20 goes
        // to the live step and the catchup step stays 5.
        RemoteControlState state = new ViewModelProvider(screens.activity).get(RemoteControlState.class);
        assertSame(state, screen.stateLazy.getValue());
        state.unlocked = true;
        screens.click("20");
        assertEquals(20, SettingsStore.INSTANCE.getLiveSeekStep());
        assertEquals(5, SettingsStore.INSTANCE.getCatchupSeekStep());
    }

    @Test
    public void sleepTimerStoresThePickedDefaultTimerAndGoesBack() {
        // "str02f4" on the playback screen opens the sleep timer minutes screen, whose TimerState
        // is the activity-scoped one.
        SettingsScreens screens = new SettingsScreens().open("Playback", "str02f4");
        assertTrue(screens.current() instanceof SleepTimerMinutesFragment);
        assertSame(new ViewModelProvider(screens.activity).get(TimerState.class), ((SleepTimerMinutesFragment) screens.current()).stateLazy.getValue());
        // Picking 20 stores it as the default timer only, so the active timer stays 0, and the
        // screen closes itself.
        screens.click("20");
        assertEquals(20, SettingsStore.INSTANCE.getDefaultTimerMinutes());
        assertEquals(0, SettingsStore.INSTANCE.getActiveTimerMinutes());
        assertFalse(screens.current() instanceof SleepTimerMinutesFragment);
    }
}
