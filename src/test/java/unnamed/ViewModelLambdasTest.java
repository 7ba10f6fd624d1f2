/*
 * Opens the Playback settings' stream type screen and checks that it starts on MPEG-TS, that
 * clicking HLS stores that type and leaves the screen, and that LazyInitializer with argument 2
 * returns the same HostViewModel instance as the screen's own ViewModelProvider.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewModelLambdasTest {
    @Test
    public void streamTypeIsMarkedStoredAndTheScreenGoesBack() {
        // The screen is reached by the entry titles "Playback", then "str0334".
        SettingsScreens screens = new SettingsScreens().open("Playback", "str0334");
        StreamTypePreferenceFragment screen = (StreamTypePreferenceFragment) screens.current();
        assertEquals("MPEG-TS", ((StreamTypes) screen.streamTypes$delegate.getValue()).value);
        screens.click("HLS");
        assertEquals("HLS", SettingsStore.INSTANCE.getStreamType());
        // After the click the current screen is no longer the stream type screen, which means the
        // screen went back.
        assertTrue(!(screens.current() instanceof StreamTypePreferenceFragment));
    }

    @Test
    public void hostViewModelComesFromTheScreensStore() {
        SettingsScreens screens = new SettingsScreens().open("Playback", "str0334");
        StreamTypePreferenceFragment screen = (StreamTypePreferenceFragment) screens.current();
        Object first = new LazyInitializer(screen, 2).invoke();
        assertNotNull(first);
        // Two separate initializers return the same object, because the view model is kept in the
        // screen's store and is not created per call.
        assertSame(first, new LazyInitializer(screen, 2).invoke());
        assertSame(first, new ViewModelProvider(screen).get(HostViewModel.class));
    }
}
