/*
 * Opens each dialog of the settings code on top of a small test fragment that implements the
 * callback the dialog calls on its parent, then clicks its buttons. show puts the dialog in the
 * parent's child fragment manager and idles, so the dialog finds that fragment as its parent;
 * click presses an AlertDialog button and idles again. Tests then check what was stored in
 * SettingsStore, which callbacks ran and how often, whether the dialog can be cancelled, and
 * whether it was dismissed, which shows as getDialog returning null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import ar.zalvilin.core.domain.PlayerState;

import com.quhtn.tivi.R;

import kotlin.LazyKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /** A TV guide screen as CheckboxDialogFragment's caller sees it. */
    public static final class GuideScreen extends Fragment implements HostCallback {
        /**
         * Counts refresh calls so a test can check that exactly one happened.
         */
        int refreshed;

        @Override
        public void refresh() {
            refreshed++;
        }
    }

    /** A screen that asks before it acts, as the parent of ConfirmationDialogFragment and ConfirmWithCheckboxDialogFragment. */
    public static final class AskingScreen extends Fragment implements ConfirmationListener, ConfirmHost {
        /**
         * Counts confirmations; the checkbox and duration dialogs both call it.
         */
        int confirmed;

        @Override
        public void onConfirmed() {
            confirmed++;
        }
    }

    /** A step whose activity ends on exit, as ExitConfirmDialogFragment's caller. */
    public static final class ExitingStep extends Fragment implements ResultCaller {
    }

    /** A screen that goes on once the user confirms, as ConfirmDialogFragment's caller. */
    public static final class ConfirmingScreen extends Fragment implements ConfirmCallback {
        /**
         * Counts calls so the test can check one confirmation per positive click.
         */
        int confirmed;

        @Override
        public void confirm() {
            confirmed++;
        }
    }

    /** A screen that sets the mode of its items, as ModeDialogFragment's parent. */
    public static final class ModeScreen extends Fragment implements ModeCallback {
        long target;
        /**
         * Stays -1 until setMode runs, so a call with mode 1 is told apart from none.
         */
        int mode = -1;

        @Override
        public void setMode(long target, int mode) {
            this.target = target;
            this.mode = mode;
        }
    }

    /** The player that owns the sleep timer, as StopSleepTimerDialog's parent. */
    public static final class PlayerScreen extends SleepTimerOwner implements DialogHost {
        public PlayerScreen() {
            // The view model is made lazily, so the provider is built only when the timer is first
            // read, after the fragment has been added.
            timerLazy = LazyKt.lazy(() -> new ViewModelProvider(this).get(SleepTimerState.class));
        }

        @Override
        public ChannelSource getSource() {
            // Each call asks this fragment's view model store, so repeated calls give the same
            // ChannelSource.
            return new ViewModelProvider(this).get(ChannelSource.class);
        }
    }

    /** A guided step with its view state, as GuidedStepConfirmDialog's parent. */
    public static final class GuidedStep extends GuidedCallback {
        public GuidedStep() {
            // Same lazy setup as PlayerScreen, here for the step's ViewState.
            liveData = LazyKt.lazy(() -> new ViewModelProvider(this).get(ViewState.class));
        }
    }

    /** The player's remote buttons, as RestoreRemoteButtonsDialog's caller. */
    public static final class PlayerButtonsScreen extends Fragment implements SettingsCaller {
    }

    /**
     * One SettingsScreens per test; its activity hosts every screen and dialog below.
     */
    final SettingsScreens screens = new SettingsScreens();

    /** Adds a screen of the given kind on top of the settings host. */
    <T extends Fragment> T screen(T fragment) {
        // The screen is added without a container under tag screen; commitNow attaches it at once,
        // so its child manager can take a dialog straight away.
        screens.activity.getSupportFragmentManager().beginTransaction().add(fragment, "screen").commitNow();
        return fragment;
    }

    /** Opens the dialog from its parent as the screens do. */
    static <T extends BaseDialogFragment> T show(Fragment parent, T dialog) {
        // Showing through the parent's child manager makes that parent the dialog's parent
        // fragment, which is where the dialogs look for their callbacks.
        dialog.show(parent.getChildFragmentManager(), "dialog");
        SettingsScreens.idle();
        assertTrue(dialog.getDialog().isShowing());
        return dialog;
    }

    static void click(BaseDialogFragment dialog, int button) {
        ((AlertDialog) dialog.getDialog()).getButton(button).performClick();
        SettingsScreens.idle();
    }

    @Test
    public void exactAlarmDialogOpensTheExactAlarmSettings() {
        ExactAlarmDialog dialog = show(screens.current(), new ExactAlarmDialog());
        // The positive button starts the exact-alarm settings request, yet the dialog stays, as it
        // cannot be cancelled.
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", started.getAction());
        assertFalse(dialog.isCancelable());
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        // Only the negative button dismisses it.
        assertNull(dialog.getDialog());
    }

    @Test
    public void exactAlarmDialogDoesNothingWhenNoActivityHandlesIt() {
        // With activity checking on, Robolectric resolves the intent and finds no handler, so the
        // positive click starts nothing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ExactAlarmDialog dialog = show(screens.current(), new ExactAlarmDialog());
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void checkboxDialogStoresTheInvertedBoxAndRefreshesItsCaller() {
        GuideScreen guide = screen(new GuideScreen());
        CheckboxDialogFragment dialog = show(guide, new CheckboxDialogFragment());
        ((CheckBox) dialog.getDialog().findViewById(R.id.check_box)).setChecked(true);
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertFalse(SettingsStore.INSTANCE.isConfirmHideTvGuide());
        assertEquals(1, guide.refreshed);
        assertNull(dialog.getDialog());
    }

    @Test
    public void confirmationDialogShowsTheDurationAndTellsItsParent() {
        AskingScreen asking = screen(new AskingScreen());
        ConfirmationDialogFragment dialog = new ConfirmationDialogFragment();
        Bundle args = new Bundle();
        // The dialog reads its Duration from the args key; with 15 the message is str0424
        // formatted with 15.
        args.putSerializable("args", new Duration(15));
        dialog.setArguments(args);
        show(asking, dialog);
        TextView message = dialog.getDialog().findViewById(android.R.id.message);
        assertEquals(screens.activity.getString(R.string.str0424, 15), message.getText().toString());
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, asking.confirmed);
        assertFalse(dialog.isCancelable());
    }

    @Test
    public void exitConfirmDialogClearsTheValuesAndFinishesTheActivity() {
        SettingsStore.INSTANCE.setTitle("Title");
        SettingsStore.INSTANCE.setFooter("Footer");
        ExitingStep step = new ExitingStep();
        screens.activity.getScreenManager().show(step);
        SettingsScreens.idle();
        // The dialog is shown through the activity; it lands in the child manager of the step
        // shown by the screen manager, which is where it is read from.
        Navigator.showDialog(screens.activity, ExitConfirmDialogFragment.class, null);
        SettingsScreens.idle();
        ExitConfirmDialogFragment dialog = (ExitConfirmDialogFragment) step.getChildFragmentManager().getFragments().get(0);
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        // Title and footer are cleared to empty strings, and the activity finishes with RESULT_OK.
        assertEquals("", SettingsStore.INSTANCE.getTitle());
        assertEquals("", SettingsStore.INSTANCE.getFooter());
        assertTrue(screens.activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screens.activity).getResultCode());
    }

    @Test
    public void confirmDialogStoresTheInvertedBoxAndConfirms() {
        ConfirmingScreen confirming = screen(new ConfirmingScreen());
        ConfirmDialogFragment dialog = show(confirming, new ConfirmDialogFragment());
        ((CheckBox) dialog.getDialog().findViewById(R.id.id00c2)).setChecked(true);
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertFalse(SettingsStore.INSTANCE.isRememberChoice());
        assertEquals(1, confirming.confirmed);
        assertNull(dialog.getDialog());
    }

    /**
     * Wraps the flag in a ConfirmState under the args key, the way the dialog reads it.
     */
    static ConfirmWithCheckboxDialogFragment confirmWithCheckbox(boolean showCheckbox) {
        ConfirmWithCheckboxDialogFragment dialog = new ConfirmWithCheckboxDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("args", new ConfirmState(showCheckbox));
        dialog.setArguments(args);
        return dialog;
    }

    @Test
    public void confirmWithCheckboxStoresTheInvertedBoxAndConfirms() {
        AskingScreen asking = screen(new AskingScreen());
        ConfirmWithCheckboxDialogFragment dialog = show(asking, confirmWithCheckbox(true));
        ((CheckBox) dialog.getDialog().findViewById(R.id.id00c2)).setChecked(true);
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        // A checked box turns the show-confirmation setting off.
        assertFalse(SettingsStore.INSTANCE.isShowConfirmation());
        assertEquals(1, asking.confirmed);
    }

    @Test
    public void confirmWithHiddenCheckboxLeavesTheSetting() {
        AskingScreen asking = screen(new AskingScreen());
        ConfirmWithCheckboxDialogFragment dialog = show(asking, confirmWithCheckbox(false));
        CheckBox box = dialog.getDialog().findViewById(R.id.id00c2);
        // With the flag false the box is hidden, and checking it anyway leaves the setting on.
        assertEquals(View.GONE, box.getVisibility());
        box.setChecked(true);
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertTrue(SettingsStore.INSTANCE.isShowConfirmation());
        assertEquals(1, asking.confirmed);
    }

    static String title(BaseDialogFragment dialog) {
        // The title is read through Robolectric's shadow of the AlertDialog.
        return shadowOf((AlertDialog) dialog.getDialog()).getTitle().toString();
    }

    @Test
    public void tvGuideConfirmDialogFollowsPremiumAndCloses() {
        TvGuideFragment guide = screen(new TvGuideFragment());
        TvGuideConfirmDialog unpaid = show(guide, new TvGuideConfirmDialog());
        // Unpaid, the title is str044b and the positive label str044a; paid, they switch to
        // str0454 and str0453.
        assertEquals("str044b", title(unpaid));
        assertEquals("str044a", ((AlertDialog) unpaid.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        click(unpaid, DialogInterface.BUTTON_POSITIVE);
        // The unpaid positive button closes the dialog.
        assertNull(unpaid.getDialog());

        PlayerState.premiumState.setValue(true);
        TvGuideConfirmDialog paid = show(guide, new TvGuideConfirmDialog());
        assertEquals("str0454", title(paid));
        assertEquals("str0453", ((AlertDialog) paid.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // No teardown method runs here, so the static paid state is reset inside the test.
        PlayerState.premiumState.setValue(false);
    }

    @Test
    public void modeDialogNamesTheModeAndSetsIt() {
        ModeScreen modes = screen(new ModeScreen());
        ModeDialogFragment dialog = new ModeDialogFragment();
        Bundle args = new Bundle();
        // ModeArgs carry target 7 and mode 1; the positive click hands both to setMode.
        args.putSerializable("args", new ModeArgs(7L, 1));
        dialog.setArguments(args);
        show(modes, dialog);
        assertEquals("str0216", title(dialog));
        // The positive button is labelled with the stop string.
        assertEquals(screens.activity.getString(R.string.stop),
                ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(7L, modes.target);
        assertEquals(1, modes.mode);
        assertNull(dialog.getDialog());
    }

    /** These dialogs start their parent's work on the positive button and stay, locked, until it ends. */
    @Test
    public void lockingDialogsStayOpenOnConfirmAndCloseOnCancel() {
        PlayerScreen player = screen(new PlayerScreen());
        // Each dialog is shown and confirmed in turn; the last sits on the settings screen itself
        // rather than on a test fragment.
        BaseDialogFragment[] dialogs = {
            show(player, new ChannelSourceConfirmDialog()),
            show(player, new StopSleepTimerDialog()),
            show(screen(new GuidedStep()), new GuidedStepConfirmDialog()),
            show(screens.current(), new ClearConfirmDialog()),
        };
        for (BaseDialogFragment dialog : dialogs) {
            click(dialog, DialogInterface.BUTTON_POSITIVE);
            assertFalse(dialog.isCancelable());
            // After the positive click the dialog is locked and still showing; only the negative
            // button closes it.
            assertTrue(dialog.getDialog().isShowing());
            click(dialog, DialogInterface.BUTTON_NEGATIVE);
            assertNull(dialog.getDialog());
        }
    }

    @Test
    public void componentDialogOwnsItsLifecycleAndClosesOnBack() {
        // Theme 0 is passed; showing the dialog moves its own lifecycle to RESUMED.
        ComponentDialog dialog = new ComponentDialog(screens.activity, 0);
        dialog.setContentView(new View(screens.activity));
        dialog.show();
        SettingsScreens.idle();
        assertEquals(Lifecycle.State.RESUMED, dialog.getLifecycle().getCurrentState());
        // The dialog sets itself as the decor view's tag under id0445.
        assertEquals(dialog, dialog.getWindow().getDecorView().getTag(R.id.id0445));
        // The lifecycle is kept from before back is pressed, so the check below reads the one the
        // shown dialog owned.
        Lifecycle shown = dialog.getLifecycle();
        dialog.onBackPressed();
        SettingsScreens.idle();
        assertFalse(dialog.isShowing());
        // Back both hides the dialog and moves that lifecycle to DESTROYED.
        assertEquals(Lifecycle.State.DESTROYED, shown.getCurrentState());
    }

    @Test
    public void playerButtonsResetWritesTheDefaults() {
        RestoreRemoteButtonsDialog dialog = show(screen(new PlayerButtonsScreen()), new RestoreRemoteButtonsDialog());
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        // The reset writes default actions: 1 for button 1, 17 for button 4 and 6 for button 23.
        assertEquals(1, SettingsStore.INSTANCE.getButtonAction("playerRemoteButton1"));
        assertEquals(17, SettingsStore.INSTANCE.getButtonAction("playerRemoteButton4"));
        assertEquals(6, SettingsStore.INSTANCE.getButtonAction("playerRemoteButton23"));
        // The reset dialog cannot be cancelled.
        assertFalse(dialog.isCancelable());
    }
}
