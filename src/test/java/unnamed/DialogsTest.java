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
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quhtn.tivi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /** A TV guide screen as CheckboxDialogFragment's caller sees it. */
    public static final class GuideScreen extends Fragment implements HostCallback {
        int refreshed;

        @Override
        public void refresh() {
            refreshed++;
        }
    }

    /** A screen that asks before it acts, as ConfirmationDialogFragment's parent. */
    public static final class AskingScreen extends Fragment implements ConfirmationListener {
        int confirmed;

        @Override
        public void onConfirmed() {
            confirmed++;
        }
    }

    /** A step whose activity ends on exit, as ExitConfirmDialogFragment's caller. */
    public static final class ExitingStep extends Fragment implements ResultCaller {
    }

    final SettingsScreens screens = new SettingsScreens();

    /** Adds a screen of the given kind on top of the settings host. */
    <T extends Fragment> T screen(T fragment) {
        screens.activity.getSupportFragmentManager().beginTransaction().add(fragment, "screen").commitNow();
        return fragment;
    }

    /** Opens the dialog from its parent as the screens do. */
    static <T extends BaseDialogFragment> T show(Fragment parent, T dialog) {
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
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", started.getAction());
        assertFalse(dialog.isCancelable());
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertNull(dialog.getDialog());
    }

    @Test
    public void exactAlarmDialogDoesNothingWhenNoActivityHandlesIt() {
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
        ExitConfirmDialogFragment dialog = show(screen(new ExitingStep()), new ExitConfirmDialogFragment());
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("", SettingsStore.INSTANCE.getTitle());
        assertEquals("", SettingsStore.INSTANCE.getFooter());
        assertTrue(screens.activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screens.activity).getResultCode());
    }
}
