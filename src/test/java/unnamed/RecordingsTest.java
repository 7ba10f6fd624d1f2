/*
 * Exercises the recordings menu, the timer editor and the full recording list inside the settings
 * host, with timers stored through RecordingRepository. Schedule times are epoch seconds, while
 * the editor keeps milliseconds. Tests reach fragments through the host's settings_container and
 * go back through the activity's back dispatcher. They then check the repository, the reopened
 * editor after recreation and the entries shown.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.preference.SwitchPreference;
import androidx.recyclerview.widget.RecyclerView;

import com.quhtn.tivi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ar.zalvilin.core.data.database.AppDatabase;

/** The recordings menu, its timers in the editor and the full list, from the settings root. */
@RunWith(RobolectricTestRunner.class)
public class RecordingsTest {
    /**
     * Epoch seconds; the editor holds it as START * 1000 milliseconds.
     */
    static final long START = 2_000_000_000L;

    /**
     * One settings activity per test, built by SettingsScreens; the helpers below reach its host
     * and the screen it shows.
     */
    SettingsScreens screens = new SettingsScreens();

    SettingsHostFragment host() {
        // The host fragment fills the activity's content view and shows each screen through its
        // child fragment manager.
        return (SettingsHostFragment) screens.controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    Fragment shown() {
        return host().getChildFragmentManager().findFragmentById(R.id.settings_container);
    }

    void back() {
        // Goes back the way a back key does, so the editor's own back handling, such as the save
        // prompt, runs.
        screens.controller.get().getOnBackPressedDispatcher().onBackPressed();
        SettingsScreens.idle();
    }

    @Test
    public void aNewTimerWithRepeatDaysIsStoredListedAndReadsBackAfterRecreation() {
        // The menu as a programme of the guide opens it: News, START for 90 minutes.
        RecordingsFragment menu = new RecordingsFragment();
        Bundle args = new Bundle();
        // Channel id, channel name, programme title, then start and end in seconds; 5400 seconds
        // give the 1:30 duration below.
        args.putSerializable("args", new RecordingParams(7L, "News", "Evening News", START, START + 5400));
        menu.setArguments(args);
        // Shows the menu with programme args, as the guide would open it; only then does it offer
        // a new recording.
        host().navigateTo(menu);
        SettingsScreens.idle();
        screens.click("newRecording");
        TimerEditFragment editor = (TimerEditFragment) shown();
        assertEquals("News", String.valueOf(screens.entry("channel").getSummary()));
        assertEquals("1:30", String.valueOf(screens.entry("duration").getSummary()));
        assertEquals(START * 1000, editor.startMillis);

        // Repeat days are switches keyed by day number; days 1 and 5 are turned on.
        screens.click("repeat").click("1").click("5");
        assertTrue(((SwitchPreference) screens.entry("5")).isChecked());
        back();
        assertEquals(editor, shown());
        assertEquals(editor.getString(R.string.str019c), String.valueOf(screens.entry("repeat").getSummary()));
        // Scheduling stores the timer and returns to the menu, which lists it under its id.
        screens.click("schedule");

        assertEquals(menu, shown());
        Recording stored = RecordingRepository.instance.recordings().get(0);
        assertEquals("Evening News", screens.entry(String.valueOf(stored.id)).getTitle().toString());
        assertEquals(7L, (long) stored.channelId);

        // Recreating the activity drops in-memory state, so the reopened timer is read back from
        // the store.
        screens.controller.recreate();
        SettingsScreens.idle();
        screens.click(String.valueOf(stored.id));
        TimerEditFragment reopened = (TimerEditFragment) shown();
        assertEquals(START * 1000, reopened.startMillis);
        assertEquals(90, reopened.duration);
        assertEquals("Evening News", reopened.name);
        // Days 1 and 5 are stored as mo and fr in the repeat rules JSON.
        assertEquals("{\"days\":\"mo,fr\"}", reopened.repeatRulesJson);
        // With nothing changed, the reopened timer's schedule entry is disabled.
        assertFalse(screens.entry("schedule").isEnabled());
        screens.click("repeat");
        assertTrue(((SwitchPreference) screens.entry("1")).isChecked());
        assertFalse(((SwitchPreference) screens.entry("2")).isChecked());
        assertTrue(((SwitchPreference) screens.entry("5")).isChecked());
    }

    @Test
    public void theMenuListsByStatusOpensEachByIdAndAsksBeforeLeavingWithChanges() {
        long now = System.currentTimeMillis() / 1000;
        // Ten minutes either side of now; the status is then set to IN_PROGRESS directly in the
        // database, and the try block closes that connection.
        long ongoing = RecordingRepository.instance.save(null, 1L, new ScheduleInfo("News", now - 600, now + 600, null, "Live now"));
        try (AppDatabase recorder = new AppDatabase(App.instance)) {
            recorder.getWritableDatabase().execSQL("UPDATE recordings SET status = ? WHERE id = ?",
                    new Object[] {RecordingStatus.IN_PROGRESS.name(), ongoing});
        }
        long later = RecordingRepository.instance.save(null, 2L, new ScheduleInfo("Sport", START, START + 3600, null, "Match"));

        screens.open("settingsRecordings");
        RecordingsFragment menu = (RecordingsFragment) shown();
        assertNotNull(menu.findPreference("ongoingRecordings"));
        assertNotNull(menu.findPreference("scheduledRecordings"));
        // Opened from the root without programme args, the menu has no new-recording entry.
        assertNull(menu.findPreference("newRecording"));
        // Entries are keyed by id and titled by the schedule's last argument.
        assertEquals("Live now", screens.entry(String.valueOf(ongoing)).getTitle().toString());

        screens.click(String.valueOf(later));
        TimerEditFragment editor = (TimerEditFragment) shown();
        assertEquals("Sport", String.valueOf(screens.entry("channel").getSummary()));
        assertEquals("1:00", String.valueOf(screens.entry("duration").getSummary()));
        assertTrue(screens.entry("cancel").isVisible());
        // With no change, back returns straight to the menu without a prompt.
        back();
        assertEquals(menu, shown());

        screens.click(String.valueOf(later));
        editor = (TimerEditFragment) shown();
        // callChangeListener feeds in a new name as if typed, which marks the timer as changed.
        editor.findPreference("name").callChangeListener("Final");
        back();
        // The prompt is added to the editor's child fragment manager under its class name; its
        // positive button saves and returns to the menu.
        SaveTimerChangesDialog dialog = (SaveTimerChangesDialog) editor.getChildFragmentManager()
                .findFragmentByTag(SaveTimerChangesDialog.class.getName());
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SettingsScreens.idle();
        assertEquals(menu, shown());
        assertEquals("Final", RecordingRepository.instance.schedule(later).name);
        assertEquals("Final", screens.entry(String.valueOf(later)).getTitle().toString());
    }

    @Test
    public void theFullListShowsTheChannelsAndARowForEachRecordingThatOpensItsTimer() {
        long id = RecordingRepository.instance.save(null, 2L, new ScheduleInfo("Sport", START, START + 3600, null, "Match"));
        RecordingRepository.instance.save(null, 1L, new ScheduleInfo("News", START + 3600, START + 5400, null, "Late news"));
        screens.open("settingsRecordings", "allRecordings");
        RecordingListFragment list = (RecordingListFragment) shown();
        // One row of channels plus one row per recording.
        assertEquals(3, list.adapter.getItemCount());
        RecyclerView grid = list.binding.gridView;
        // Without a measure and layout the grid makes no view holders to find.
        grid.measure(0, 0);
        grid.layout(0, 0, 1920, 1080);
        ChannelItemViewHolder channels = (ChannelItemViewHolder) grid.findViewHolderForAdapterPosition(0);
        assertEquals(java.util.Arrays.asList("Sport", "News"), channels.names.channels);
        RecordingItemViewHolder row = (RecordingItemViewHolder) grid.findViewHolderForAdapterPosition(1);
        assertEquals("Match", row.binding.firstText.getText().toString());
        assertEquals("Sport", row.binding.secondText.getText().toString());
        assertEquals("1:00", row.binding.fourthText.getText().toString());

        // Clicking a row opens the editor for that timer's id.
        row.itemView.performClick();
        SettingsScreens.idle();
        TimerEditFragment editor = (TimerEditFragment) shown();
        assertEquals((Long) id, editor.getViewModel().timerId);
        assertEquals("Match", editor.name);
    }

    /** Repeat days on a stored timer keep its own name. */
    @Test
    public void repeatDaysKeepAStoredTimersName() {
        long id = RecordingRepository.instance.save(null, 2L, new ScheduleInfo("Sport", START, START + 3600, null, "Match"));
        screens.open("settingsRecordings", String.valueOf(id), "repeat", "1", "5");
        // Back from the days screen to the editor.
        back();
        assertEquals("Match", ((TimerEditFragment) shown()).name);
    }

    /** The cancel entry asks; yes removes the timer from the database and the menu. */
    @Test
    public void theCancelEntryAsksAndItsConfirmRemovesTheTimer() {
        long id = RecordingRepository.instance.save(null, 2L, new ScheduleInfo("Sport", START, START + 3600, null, "Match"));
        screens.open("settingsRecordings", String.valueOf(id), "cancel");
        // The confirm dialog is added under its class name to the child fragment manager of the
        // editor shown.
        ModeDialogFragment dialog = (ModeDialogFragment) shown().getChildFragmentManager()
                .findFragmentByTag(ModeDialogFragment.class.getName());
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SettingsScreens.idle();
        // The timer is gone from the store and from the menu shown after the confirm.
        assertNull(RecordingRepository.instance.schedule(id));
        assertNull(((RecordingsFragment) shown()).findPreference(String.valueOf(id)));
    }
}
