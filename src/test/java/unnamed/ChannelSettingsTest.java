/*
 * Loads a playlist from a stub server, plays a channel from the guide and opens that channel's
 * settings screen through the player's menu key and the panel's third row. Unpaid, its name and
 * blocking entries are disabled and the unlock entry shows; with the paid state set and the screen
 * reopened, renaming updates both the store and the activity title, restoring brings back the
 * playlist name, and blocking needs the parental PIN.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ar.zalvilin.core.domain.PlayerState;
import ar.zalvilin.core.data.repositories.playlist.PlaylistProcessor;
import ar.zalvilin.core.data.repositories.playlist.PlaylistProcessor.PlaylistLoadingResult;

/** One channel's screen, from the player's settings panel: premium entries, its name and its blocking. */
@RunWith(RobolectricTestRunner.class)
public class ChannelSettingsTest {
    @Rule
    public final StubServerRule server = new StubServerRule();

    @After
    public void stopServer() {
        // Premium state and the played-channel key are static, so both are cleared for later
        // tests.
        PlayerState.premiumState.setValue(false);
        ChoicePreferenceFactory.channelKey = null;
    }

    /** Opens the played channel's screen through the player's menu key and the panel's third row. */
    static SingleChannelSettingsFragment open(PlayerActivity activity) {
        PlaybackController player = PlayerTest.player(activity);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        // Idling after the menu key lets the panel appear before its row is clicked.
        SettingsScreens.idle();
        // Row index 2 is the third row of the settings panel.
        PlayerTest.clickSettingsRow(player, 2);
        SettingsHostFragment host = (SettingsHostFragment) player.getChildFragmentManager().findFragmentById(com.quhtn.tivi.R.id.id00f3);
        // The channel screen sits in the host fragment's own child manager, one level below the
        // player's.
        return (SingleChannelSettingsFragment) host.getChildFragmentManager().findFragmentById(com.quhtn.tivi.R.id.settings_container);
    }

    static void click(Preference preference) {
        // Zeroing the last click time keeps this click from falling inside the 500 ms window that
        // drops repeated clicks.
        ResourceCompat.lastClick = 0;
        preference.performClick();
        SettingsScreens.idle();
    }

    @Test
    public void aChannelsNameAndBlockingAreLockedUnpaidAndStoredPaidBehindThePin() throws Exception {
        // The last argument is passed as null; the loaded playlist and its channels are added to
        // the repository before playing.
        PlaylistLoadingResult result = PlaylistProcessor.load(App.instance, "Stub", server.url("/playlist.m3u"), null);
        PlaylistRepository.instance.addPlaylist(result.playlist, result.channels);
        PlayerActivity activity = PlayerTest.playFromGuide(1);
        Channel channel = ChannelStore.played();

        SingleChannelSettingsFragment screen = open(activity);
        assertEquals(channel.name, String.valueOf(activity.getTitle()));
        assertFalse(screen.findPreference("channelName").isEnabled());
        assertFalse(screen.findPreference("toggleChannelBlocking").isEnabled());
        assertTrue(screen.findPreference("unlockPremium").isVisible());

        // Paid, set by the test alone: the entries open.
        PlayerState.premiumState.setValue(true);
        // Back closes the screen, and opening it again rebuilds it so it reads the new paid state.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        SettingsScreens.idle();
        screen = open(activity);
        EditTextPreference name = screen.findPreference("channelName");
        assertTrue(name.isEnabled());
        assertFalse(screen.findPreference("unlockPremium").isVisible());
        assertFalse(screen.findPreference("restoreChannelName").isEnabled());

        // Calling the change listener stands in for editing the text; the listener stores the name
        // and retitles the activity.
        name.callChangeListener("My News");
        SettingsScreens.idle();
        assertEquals("My News", SettingsStore.INSTANCE.getChannelName(channel.id));
        assertEquals("My News", String.valueOf(activity.getTitle()));
        // While a custom name is set, the restore entry's summary shows the playlist's own name.
        assertEquals(channel.name, String.valueOf(screen.findPreference("restoreChannelName").getSummary()));
        click(screen.findPreference("restoreChannelName"));
        // Restoring removes the stored name, so the lookup gives null and the title returns to the
        // playlist name.
        assertEquals(null, SettingsStore.INSTANCE.getChannelName(channel.id));
        assertEquals(channel.name, String.valueOf(activity.getTitle()));

        // A PIN is stored first, so the blocking click opens the PIN dialog instead of acting at
        // once.
        SettingsStore.INSTANCE.setParentalPin("2468");
        click(screen.findPreference("toggleChannelBlocking"));
        PinDialogFragment dialog = (PinDialogFragment) screen.getChildFragmentManager().findFragmentByTag(PinDialogFragment.class.getName());
        assertNotNull(dialog);
        // Nothing is blocked until the right PIN is confirmed.
        assertFalse(SettingsStore.INSTANCE.isChannelBlocked(channel.id));
        for (int digit : new int[] {2, 4, 6, 8}) {
            // The digit buttons are indexed by the digit they enter, so this presses 2, 4, 6 and 8
            // in order.
            dialog.binding.digitButtons[digit].performClick();
        }
        dialog.binding.confirmButton.performClick();
        SettingsScreens.idle();
        assertTrue(SettingsStore.INSTANCE.isChannelBlocked(channel.id));
        // Once blocked, the entry's title switches to str045e.
        assertEquals(screen.getString(com.quhtn.tivi.R.string.str045e), String.valueOf(screen.findPreference("toggleChannelBlocking").getTitle()));
    }
}
