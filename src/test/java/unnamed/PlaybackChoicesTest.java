/*
 * Robolectric tests of the playback choice screens reached through SettingsScreens: hardware
 * buffer, stream type, logo priority and external player. Each test checks that the state or view
 * model the screen creates lazily is the same instance the dispatcher or initializer returns. It
 * then checks that a click stores the pick in SettingsStore and that the screen shows it
 * afterwards. The premium flag in PlayerState is static, so the external player test turns it on
 * and the @After hook turns it off again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ar.zalvilin.core.domain.PlayerState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaybackChoicesTest {
    /**
     * Resets the shared premium flag after every test so one test's unlock does not carry into the
     * next.
     */
    @After
    public void unpaid() {
        PlayerState.premiumState.setValue(false);
    }

    @Test
    public void bufferEntryOpensItsBufferThroughTheActivityChoiceStateAndStoresThePick() {
        SettingsScreens screens = new SettingsScreens().open("Playback", "Player", "bufferHardware");
        BufferSettingsFragment buffer = (BufferSettingsFragment) screens.current();
        assertEquals("str03b6", buffer.getPreferenceScreen().getTitle().toString());
        // Two invocations with the same arguments return the same instance, and bufferLazy holds
        // it too, so the screen and its dispatcher share one ChoiceState.
        ChoiceState state = (ChoiceState) new ViewModelDispatcher(20, buffer).invoke();
        assertSame(state, new ViewModelDispatcher(20, buffer).invoke());
        assertSame(state, buffer.bufferLazy.getValue());
        assertEquals(2, state.value);
        // Key "120" is titled "2 min". Clicking it stores 120 for the hardware buffer, while the
        // default buffer keeps 15 and the buffer screen stays open.
        assertEquals("2 min", screens.entry("120").getTitle().toString());
        screens.click("120");
        assertEquals(120, SettingsStore.INSTANCE.getBufferHardware());
        assertEquals(15, SettingsStore.INSTANCE.getBufferDefault());
        assertTrue(screens.current() instanceof BufferSettingsFragment);
    }

    @Test
    public void streamTypeIsMarkedFromItsViewModelAndStored() {
        SettingsScreens screens = new SettingsScreens().open("Playback", "str03df");
        StreamTypeSettingsFragment streamTypes = (StreamTypeSettingsFragment) screens.current();
        // The view model the fragment holds and the one the initializer builds are one instance,
        // and before any pick it carries StreamType.AUTO.
        assertSame(streamTypes.viewModel.getValue(), new ViewModelInitializer(streamTypes, 10).invoke());
        assertEquals(StreamType.AUTO, ((StreamTypeState) streamTypes.viewModel.getValue()).streamType);
        screens.click("typeFlussonic");
        assertEquals("FLUSSONIC", SettingsStore.INSTANCE.getSourceStreamType());
        // After the pick the screen closes to the playback menu. Reopening it shows FLUSSONIC,
        // marked from the stored value.
        assertTrue(screens.current() instanceof PlaybackMenuFragment);
        screens.click("str03df");
        assertEquals(StreamType.FLUSSONIC, ((StreamTypeState) ((StreamTypeSettingsFragment) screens.current()).viewModel.getValue()).streamType);
    }

    @Test
    public void priorityIsStoredForThePlaylistAndTheDefaultShowsTheGlobalPriority() {
        SettingsScreens screens = new SettingsScreens().open("Playback", "str0325");
        assertTrue(screens.current() instanceof PriorityPreferenceFragment);
        // The default entry's summary reads "Playlists". The pick below is stored only for
        // playlist 0, and playlist 1 keeps "DEFAULT".
        assertEquals("Playlists", screens.entry("priorityDefault").getSummary().toString());
        screens.click("priorityTvGuide");
        assertEquals("TV_GUIDE", SettingsStore.INSTANCE.getPlaylistLogosPriority(0));
        assertEquals("DEFAULT", SettingsStore.INSTANCE.getPlaylistLogosPriority(1));
        screens.click("str0325");
        PriorityPreferenceFragment priority = (PriorityPreferenceFragment) screens.current();
        assertSame(priority.viewModelLazy.getValue(), new ViewModelDispatcher(10, priority).invoke());
        // Reopening the screen shows the stored TV_GUIDE through the current playlist held by the
        // playlist view model.
        assertEquals(Priority.TV_GUIDE, ((PlaylistViewModel) priority.viewModelLazy.getValue()).playlist.getValue().logosPriority);
    }

    @Test
    public void externalPlayerIsStoredFalseNullOrTrueAndShownOnThePlayerScreen() {
        PlayerState.premiumState.setValue(true);
        SettingsScreens screens = new SettingsScreens().open("Playback", "Player", "useExternalPlayer");
        assertTrue(screens.current() instanceof ExternalPlayerSettingsFragment);
        ExternalPlayerSettingsFragment external = (ExternalPlayerSettingsFragment) screens.current();
        assertSame(external.settingsViewModel$delegate.getValue(), new ViewModelInitializer(external, 1).invoke());
        // The setting has three states: On stores TRUE, Off stores FALSE and Default stores null.
        // Opening with the entry key and a choice key reaches each state in one call.
        screens.click("useExternalPlayerOn");
        assertEquals(Boolean.TRUE, SettingsStore.INSTANCE.getUseExternalPlayer());
        assertEquals("str019c", screens.entry("useExternalPlayer").getSummary().toString());
        screens.open("useExternalPlayer", "useExternalPlayerOff");
        assertEquals(Boolean.FALSE, SettingsStore.INSTANCE.getUseExternalPlayer());
        screens.open("useExternalPlayer", "useExternalPlayerDefault");
        assertNull(SettingsStore.INSTANCE.getUseExternalPlayer());
    }
}
