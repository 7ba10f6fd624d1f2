/*
 * Tests the appearance, parental controls and logos settings screens through SettingsScreens,
 * which opens entries by key, clicks them and returns the screen on top. Most tests turn on the
 * PlayerState premium flag first, because the locked entries are disabled without it, and unpaid
 * clears the flag after each test. A click is checked by reading the stored value from
 * SettingsStore.INSTANCE, and summaries are checked again after the store is written directly,
 * which shows that the screens follow the store without a click. The logos folder tests start
 * LogosFolderActivity from the entry's click and drive its guided step: action 101 leads to
 * sign-in or to a file chooser, and action 0 stores a typed folder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.SwitchPreference;

import com.parse.ui.login.ParseLoginActivity;

import ar.zalvilin.core.domain.PlayerState;
import ar.zalvilin.tv.settings.ui.appearance.LogosFolderActivity;
import ar.zalvilin.tv.settings.ui.general.FileChooserActivity;
import ar.zalvilin.tv.settings.ui.general.SelectBackupActivity;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppearanceScreensTest {
    /**
     * Set only by openLogosFolderStep, so that a test can read the settings screen's summaries
     * after the logos folder step has finished.
     */
    private SettingsScreens screens;

    @After
    public void unpaid() {
        PlayerState.premiumState.setValue(false);
    }

    @Test
    public void themeColoursAreStoredAndSummedUp() {
        PlayerState.premiumState.setValue(true);
        SettingsScreens screens = new SettingsScreens().open("Appearance", "colorTheme");
        assertTrue(screens.current() instanceof ColorThemeSettingsFragment);
        assertEquals("str02a9", screens.entry("accentColor").getSummary().toString());
        screens.click("accentColor");
        assertTrue(screens.current() instanceof ThemeColorFragment);
        // The colour list holds sixteen preferences; clicking colorTeal stores colour id 6 and
        // changes the accent summary.
        assertEquals(16, screens.current().getPreferenceScreen().getPreferenceCount());
        screens.click("colorTeal");
        assertEquals(6, SettingsStore.INSTANCE.currentColorId());
        assertEquals("str02aa", screens.entry("accentColor").getSummary().toString());
        // The selection colour summary reads Theme at first; once the background is set to Light,
        // it matches the accent summary instead.
        assertEquals("Theme", screens.entry("selectionColor").getSummary().toString());
        // Clicks can be chained: the second key is clicked on the screen that the first click
        // opened.
        screens.click("backgroundColor").click("backgroundLight");
        assertEquals("Light", screens.entry("backgroundColor").getSummary().toString());
        assertEquals("str02aa", screens.entry("selectionColor").getSummary().toString());
        screens.click("selectionColor");
        assertTrue(screens.current() instanceof ColorSettingsFragment);
    }

    @Test
    public void logoPriorityStoresThePick() {
        PlayerState.premiumState.setValue(true);
        SettingsScreens screens = new SettingsScreens().open("Appearance", "appearanceLogos", "logosPriority");
        assertTrue(screens.current() instanceof LogosPriorityFragment);
        screens.click("logosPriorityTvGuide");
        // Picking the TV guide option is stored as logo priority 2.
        assertEquals(2, SettingsStore.INSTANCE.getLogoPriority());
    }

    @Test
    public void clockSummariesFollowTheStoredValues() {
        PlayerState.premiumState.setValue(true);
        SettingsScreens screens = new SettingsScreens().open("Appearance", "appearancePlayer");
        assertTrue(screens.current() instanceof PlayerAppearanceFragment);
        // The clock size entry stays disabled until the clock switch is checked.
        assertFalse(screens.entry("playerClockSize").isEnabled());
        screens.click("isPlayerClockEnabled");
        assertTrue(((SwitchPreference) screens.entry("isPlayerClockEnabled")).isChecked());
        assertTrue(screens.entry("playerClockSize").isEnabled());
        // The store is written directly here, and the position summary follows without any click.
        SettingsStore.INSTANCE.setClockPosition(2);
        assertEquals("str0285", screens.entry("playerClockPosition").getSummary().toString());
    }

    @Test
    public void groupSeriesSwitchAndChoiceAreStored() {
        // This screen is opened without the premium flag.
        SettingsScreens screens = new SettingsScreens().open("Appearance", "prefsInfo");
        assertTrue(screens.current() instanceof PrefsInfoFragment);
        screens.click("groupAllSeriesByCategories");
        assertTrue(SettingsStore.INSTANCE.isGroupAllSeries());
        assertTrue(((SwitchPreference) screens.entry("groupAllSeriesByCategories")).isChecked());
        // Clicking the entry keyed "2" stores index 2 and gives the preference at index 2 an icon.
        screens.click("2");
        assertEquals(2, SettingsStore.INSTANCE.getSelectedIndex());
        assertTrue(screens.current().getPreferenceScreen().getPreference(2).getIcon() != null);
    }

    @Test
    public void parentalControlsStoreWhenNoPinIsAsked() {
        SettingsScreens screens = new SettingsScreens().open("Parental controls", "dontRequirePin");
        assertTrue(screens.current() instanceof ParentalControlsFragment);
        // The one-hour choice is stored as mode 5, and the parental controls screen stays on top
        // after the pick.
        screens.click("dontRequirePinDuring1h");
        assertEquals(5, SettingsStore.INSTANCE.getDontRequirePinMode());
        assertTrue(screens.current() instanceof ParentalControlsFragment);
    }

    @Test
    public void channelNamesEditorSwitchEnablesItsEditorsAndTheSummaryFollows() {
        PlayerState.premiumState.setValue(true);
        SettingsScreens screens = new SettingsScreens().open("Appearance", "appearanceTvGuide");
        assertTrue(screens.current() instanceof TvGuideAppearanceFragment);
        assertEquals("Off", screens.entry("channelNamesEditor").getSummary().toString());
        screens.click("channelNamesEditor");
        assertTrue(screens.current() instanceof ChannelNamesFragment);
        assertFalse(screens.entry("channelNamePrefixesToRemove").isEnabled());
        screens.click("isChannelNamesEditorEnabled");
        // Idles 300 ms of main-looper time, so work posted by the switch runs before the store and
        // the editor entries are checked.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertTrue(SettingsStore.INSTANCE.getChannelNamesEnabled());
        assertTrue(screens.entry("channelNameSuffixesToRemove").isEnabled());
        // Back returns to the TV guide appearance screen, whose channel names summary has changed
        // now that the editor is on.
        screens.activity.onBackPressed();
        SettingsScreens.idle();
        assertEquals("str019c", screens.entry("channelNamesEditor").getSummary().toString());
        int version = ChannelListUpdater.version;
        screens.click("showChannelNumbers");
        // Each click of showChannelNumbers bumps ChannelListUpdater.version by exactly one.
        assertEquals(version + 1, ChannelListUpdater.version);
    }

    @Test
    public void appearanceSummariesFollowEveryChangeAndPremiumEntriesShowLocked() {
        SettingsScreens screens = new SettingsScreens().open("Appearance");
        AppearanceMenuFragment appearance = (AppearanceMenuFragment) screens.current();
        // The screen's view model is the same object that the initializer of kind 3 returns for
        // this fragment.
        assertSame(appearance.viewModel.getValue(), new ViewModelInitializer(appearance, 3).invoke());
        // Without premium, fontSize and appearanceLogos are disabled and the unlock entry is
        // shown; clicking the disabled fontSize leaves the same screen on top.
        assertFalse(screens.entry("fontSize").isEnabled());
        assertFalse(screens.entry("appearanceLogos").isEnabled());
        assertTrue(screens.entry("appearanceUnlockPremium").isVisible());
        screens.click("fontSize");
        assertTrue(screens.current() instanceof AppearanceMenuFragment);
        SettingsStore.INSTANCE.setFontSize(3);
        // Font size 3 gets its own summary string, and a percent of 40 is shown as the plain
        // number.
        assertEquals("str03fd", screens.entry("fontSize").getSummary().toString());
        SettingsStore.INSTANCE.setPercent(40);
        assertEquals("40", screens.entry("uiTransparency").getSummary().toString());
        // Turning premium on while the screen is open enables fontSize and hides the unlock entry
        // once the looper has idled.
        PlayerState.premiumState.setValue(true);
        SettingsScreens.idle();
        assertTrue(screens.entry("fontSize").isEnabled());
        assertFalse(screens.entry("appearanceUnlockPremium").isVisible());
    }

    @Test
    public void logosSummariesFollowTheStoreAndTheirPathsOpenTheirActivities() {
        ShadowEnvironment.addExternalDir("storage");
        PlayerState.premiumState.setValue(true);
        SettingsScreens screens = new SettingsScreens().open("Appearance", "appearanceLogos");
        assertTrue(screens.current() instanceof LogosSettingsFragment);
        // With no folder stored, the summary is an em dash; after the store gets a folder and
        // priority 1, the folder path and the priority's label are shown.
        assertEquals("\u2014", screens.entry("logosFolder").getSummary().toString());
        SettingsStore.INSTANCE.setLogosFolder("/sdcard/logos");
        SettingsStore.INSTANCE.setLogoPriority(1);
        assertEquals("/sdcard/logos", screens.entry("logosFolder").getSummary().toString());
        assertEquals("Logos folder", screens.entry("logosPriority").getSummary().toString());
        screens.click("logosFolder");
        // Clicking logosFolder starts LogosFolderActivity, and clicking grantStoragePermission
        // starts PermissionActivity; each is read as the next started activity.
        assertEquals(LogosFolderActivity.class.getName(),
                shadowOf(screens.activity).getNextStartedActivity().getComponent().getClassName());
        screens.click("grantStoragePermission");
        assertEquals(PermissionActivity.class.getName(),
                shadowOf(screens.activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logosFolderStepSignsInThroughTheStandInOrStoresThePickedFolder() {
        AccountGuidedStepFragment step = openLogosFolderStep();
        FragmentActivity host = step.requireActivity();
        // Without WRITE_EXTERNAL_STORAGE, action 101 starts ParseLoginActivity for a result; once
        // the permission is granted, the same action starts FileChooserActivity instead.
        GuidedStepsTest.click(step, 101L);
        Intent signIn = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(ParseLoginActivity.class.getName(), signIn.getComponent().getClassName());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        GuidedStepsTest.click(step, 101L);
        Intent chooser = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(FileChooserActivity.class.getName(), chooser.getComponent().getClassName());
        // A RESULT_OK with the path extra stores that path and finishes the host; the settings
        // screen kept by openLogosFolderStep then shows it as its summary.
        shadowOf(host).receiveResult(chooser, Activity.RESULT_OK,
                new Intent().putExtra(SelectBackupActivity.EXTRA_PATH, "/sdcard/logos"));
        assertEquals("/sdcard/logos", SettingsStore.INSTANCE.logosFolder());
        assertTrue(host.isFinishing());
        SettingsScreens.idle();
        assertEquals("/sdcard/logos", screens.entry("logosFolder").getSummary().toString());
    }

    @Test
    public void logosFolderStepsSignInShowsItsForm() {
        AccountGuidedStepFragment step = openLogosFolderStep();
        GuidedStepsTest.click(step, 101L);
        Intent signIn = shadowOf(step.requireActivity()).getNextStartedActivityForResult().intent;
        // The sign-in activity is built from the started intent; its login fragment sits in
        // android.R.id.content with its content view visible.
        ParseLoginActivity login = Robolectric.buildActivity(ParseLoginActivity.class, signIn).setup().get();
        SettingsScreens.idle();
        ParseLoginFragment form = (ParseLoginFragment) login.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertEquals(View.VISIBLE, form.contentView.getVisibility());
    }

    @Test
    public void logosFolderStepStoresTheTypedFolder() {
        AccountGuidedStepFragment step = openLogosFolderStep();
        // Action 100's description holds the typed folder; clicking action 0 stores it and
        // finishes the host.
        step.findActionById(100L).setDescription("/sdcard/typed");
        GuidedStepsTest.click(step, 0L);
        assertEquals("/sdcard/typed", SettingsStore.INSTANCE.logosFolder());
        assertTrue(step.requireActivity().isFinishing());
    }

    /** The appearance entry's logos folder screen, as its click starts it, and the step that it hosts. */
    private AccountGuidedStepFragment openLogosFolderStep() {
        ShadowEnvironment.addExternalDir("storage");
        PlayerState.premiumState.setValue(true);
        // Kept in the field, so a test can read this settings screen's summaries after the step
        // finishes.
        screens = new SettingsScreens().open("Appearance", "appearanceLogos");
        screens.click("logosFolder");
        Intent started = shadowOf(screens.activity).getNextStartedActivity();
        FragmentActivity host = Robolectric.buildActivity(LogosFolderActivity.class, started).setup().get();
        SettingsScreens.idle();
        // The step is taken as the first fragment of the host's fragment manager.
        return (AccountGuidedStepFragment) host.getSupportFragmentManager().getFragments().get(0);
    }
}
