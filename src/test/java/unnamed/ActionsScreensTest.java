/*
 * Tests the channel actions screens on a TvGuideTest fixture that each test starts with its own
 * server and temporary folder. openActions focuses a guide row, presses the guide key and builds
 * ActionsActivity from the intent that the press started, so each test begins on that channel's
 * actions step. The premium flag of PlayerState decides what the step offers: one action when it
 * is off and two when it is on, with action 2 leading on to the programmes step and turning on
 * edit mode. Both the premium flag and Navigator.editMode are static, so stop resets them after
 * each test to keep one test's state out of the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import androidx.leanback.app.GuidedStepSupportFragment;

import ar.zalvilin.core.domain.PlayerState;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The guide's key opens the chosen channel's actions screen, its actions step and an action's details. */
@RunWith(RobolectricTestRunner.class)
public class ActionsScreensTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    final TvGuideTest guide = new TvGuideTest();

    @Before
    public void startGuide() throws Exception {
        // The fixture is given this test's TemporaryFolder before it starts, because the rule
        // creates a new folder for each test.
        guide.folder = folder;
        guide.startServer();
        guide.start();
    }

    @After
    public void stop() {
        guide.stopServer();
        PlayerState.premiumState.setValue(false);
        Navigator.editMode = false;
    }

    /** The guide key on the chosen channel opens its actions screen. */
    ActionsActivity openActions() {
        // Row 1 is the second channel: the started intent's channel extra is compared with
        // channels.get(1).id, and the default of -1 makes a missing extra fail that comparison.
        guide.row(1).requestFocus();
        SettingsScreens.idle();
        assertTrue(guide.press(KeyEvent.KEYCODE_GUIDE, false));
        Intent started = shadowOf(guide.activity).getNextStartedActivity();
        assertEquals(ActionsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(((ChannelEntry) guide.guide.channels.get(1)).id, started.getLongExtra(ActionsActivity.EXTRA_CHANNEL, -1));
        // The intent is only recorded by the press, not run, so the activity is built from it here
        // and idled before its step is read.
        ActionsActivity actions = Robolectric.buildActivity(ActionsActivity.class, started).setup().get();
        SettingsScreens.idle();
        return actions;
    }

    static GuidedFragment step(ActionsActivity activity) {
        // Always reads the step now on top, so after a click moves to another step, the caller
        // calls this again to get the new step.
        return (GuidedFragment) GuidedStepSupportFragment.getCurrentGuidedStepSupportFragment(activity.getSupportFragmentManager());
    }

    @Test
    public void lockedPlayerGetsOneActionAndUnlockedTwo() {
        ActionsActivity activity = openActions();
        ActionsFragment screen = (ActionsFragment) step(activity);
        assertEquals(1, screen.getActions().size());
        assertEquals(0L, screen.getActions().get(0).getId());
        assertEquals("str01df", screen.getGuidanceStylist().getTitleView().getText().toString());

        // Turning premium on while the screen is open changes its actions in place: the same
        // screen object then lists ids 2 and 1, shows another title, and clicking 1 finishes the
        // activity.
        PlayerState.premiumState.setValue(true);
        SettingsScreens.idle();
        assertEquals(2, screen.getActions().size());
        assertEquals(2L, screen.getActions().get(0).getId());
        assertEquals(1L, screen.getActions().get(1).getId());
        assertEquals("str0463", screen.getGuidanceStylist().getTitleView().getText().toString());
        GuidedStepsTest.click(screen, 1L);
        assertTrue(activity.isFinishing());
    }

    /** The menu key shows the programme's menu of the actions screen; its item 1 is clicked. */
    static void clickFavouriteItem(ActionsActivity activity) {
        // The activity must consume the menu key; item 1 of the screen's programme menu is then
        // run as if it had been picked.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
        ActionsFragment screen = (ActionsFragment) step(activity);
        ((MenuModel) screen.programMenu.menu).performIdentifierAction(1, 0);
        SettingsScreens.idle();
    }

    @Test
    public void programmesMenuMakesTheChannelAFavouriteOnlyInEditMode() {
        ActionsActivity activity = openActions();
        long channel = ActionsActivity.channelOf(activity);
        clickFavouriteItem(activity);
        // With edit mode off, the click only shows the toast and leaves the channel out of the
        // favourites.
        assertEquals("Turn on the edit mode first", ShadowToast.getTextOfLatestToast());
        assertFalse(PlaylistRepository.instance.isFavorite(channel));

        PlayerState.premiumState.setValue(true);
        SettingsScreens.idle();
        // Action 2 turns on Navigator.editMode and pushes another step; popping the back stack
        // puts the actions screen on top again, so the next menu key reaches it.
        GuidedStepsTest.click(step(activity), 2L);
        assertTrue(Navigator.editMode);
        activity.getSupportFragmentManager().popBackStackImmediate();
        clickFavouriteItem(activity);
        // In edit mode each click toggles the favourite, first on and then off, and each change
        // shows its own toast.
        assertEquals("str0188", ShadowToast.getTextOfLatestToast());
        assertTrue(PlaylistRepository.instance.isFavorite(channel));
        clickFavouriteItem(activity);
        assertEquals("str018f", ShadowToast.getTextOfLatestToast());
        assertFalse(PlaylistRepository.instance.isFavorite(channel));
    }

    @Test
    public void actionsStepListsTheChannelsProgrammesAndOpensTheirDetails() {
        // Premium is set before the screen opens, so action 2 is there from the start.
        PlayerState.premiumState.setValue(true);
        ActionsActivity activity = openActions();
        GuidedStepsTest.click(step(activity), 2L);
        ActionsStepFragment actions = (ActionsStepFragment) step(activity);
        // The programmes step lists the channel's two programmes first and an action with id 1
        // last; clicking id 101 opens the details of the second programme.
        assertEquals(3, actions.getActions().size());
        assertEquals("Now News", actions.getActions().get(0).getTitle().toString());
        assertEquals("Later News", actions.getActions().get(1).getTitle().toString());
        assertEquals(1L, actions.getActions().get(2).getId());

        GuidedStepsTest.click(actions, 101L);
        ActionDetailsFragment details = (ActionDetailsFragment) step(activity);
        assertEquals("Later News", details.getGuidanceStylist().getTitleView().getText().toString());
        assertEquals("About Later News.", details.getGuidanceStylist().getDescriptionView().getText().toString());
    }
}
