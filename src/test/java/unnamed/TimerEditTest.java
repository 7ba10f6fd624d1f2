/*
 * Tests the timer editor opened inside the settings host on a News programme from 3600 s to 9000
 * s. A lifecycle callback fills the editor's view model before the editor is created. The editor
 * is then made an existing timer, its name is edited, and a save is requested. The dialog that
 * follows either schedules the edited timer or leaves without one, and in both cases the editor
 * closes back to the settings root.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimerEditTest {
    final SettingsScreens screens = new SettingsScreens();

    /** Opens the editor on a program of News, 3600 s to 9000 s, then makes it an existing timer with its name edited. */
    TimerEditFragment openEdited() {
        SettingsHostFragment host = (SettingsHostFragment) screens.activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // onFragmentPreCreated runs before the editor's onCreate, so the view model holds the
        // channel and times when the editor first reads them. false limits the callback to the
        // host's direct children.
        host.getChildFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentPreCreated(FragmentManager manager, Fragment fragment, Bundle state) {
                if (fragment instanceof TimerEditFragment) {
                    TimerViewModel model = ((TimerEditFragment) fragment).getViewModel();
                    model.channelName = "News";
                    model.programStart = 3600;
                    model.programEnd = 9000;
                }
            }
        }, false);
        TimerEditFragment editor = new TimerEditFragment();
        host.navigateTo(editor);
        SettingsScreens.idle();
        // 9000 − 3600 = 5400 s, which is 90 minutes, shown as "1:30".
        assertEquals("1:30", String.valueOf(editor.findPreference("duration").getSummary()));
        // A timer id of 5 makes this an existing timer, and callChangeListener applies the new
        // name as if it had been typed.
        editor.getViewModel().timerId = 5L;
        editor.findPreference("name").callChangeListener("Evening news");
        // scheduleTimer returns true here and shows SaveTimerChangesDialog, which click() finds by
        // its class name as a tag.
        assertTrue(editor.scheduleTimer());
        SettingsScreens.idle();
        return editor;
    }

    SaveTimerChangesDialog click(TimerEditFragment editor, int button) {
        SaveTimerChangesDialog dialog = (SaveTimerChangesDialog) editor.getChildFragmentManager()
                .findFragmentByTag(SaveTimerChangesDialog.class.getName());
        ((AlertDialog) dialog.getDialog()).getButton(button).performClick();
        SettingsScreens.idle();
        return dialog;
    }

    @Test
    public void confirmingSchedulesTheEditedTimerAndLeaves() {
        TimerEditFragment editor = openEdited();
        // The positive button stores the edited name with the unchanged times, makes the dialog
        // not cancelable, and removes the editor.
        SaveTimerChangesDialog dialog = click(editor, DialogInterface.BUTTON_POSITIVE);
        ScheduleInfo schedule = editor.getViewModel().schedule;
        assertEquals("Evening news", schedule.name);
        assertEquals(3600, schedule.startSeconds);
        assertEquals(9000, schedule.endSeconds);
        assertFalse(dialog.isCancelable());
        assertFalse(editor.isAdded());
        assertEquals(SettingsRootFragment.class, screens.current().getClass());
    }

    @Test
    public void cancellingLeavesWithoutScheduling() {
        TimerEditFragment editor = openEdited();
        // The negative button leaves the schedule null but still removes the editor.
        click(editor, DialogInterface.BUTTON_NEGATIVE);
        assertNull(editor.getViewModel().schedule);
        assertFalse(editor.isAdded());
        assertEquals(SettingsRootFragment.class, screens.current().getClass());
    }
}
