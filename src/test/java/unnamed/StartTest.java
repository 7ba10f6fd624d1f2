/*
 * Checks that a fresh start lands on the settings root titled "Settings" and that it lists the
 * Appearance and Playback entries.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startShowsTheSettingsRoot() {
        SettingsScreens screens = new SettingsScreens();
        assertTrue(screens.current() instanceof SettingsRootFragment);
        assertEquals("Settings", screens.activity.getTitle().toString());
        // entry() throws an AssertionError when nothing matches, so these two calls are the checks
        // themselves.
        screens.entry("Appearance");
        screens.entry("Playback");
    }
}
