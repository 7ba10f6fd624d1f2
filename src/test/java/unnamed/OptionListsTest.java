/*
 * Checks option lists opened from the settings and the player's settings rows. open adds a list
 * entry to the root screen under the key "colors", clicks it and returns the list of the
 * ChoiceListDialog that the host shows in settings_container; row and checked read a row's holder
 * and its check state. A multiple-choice entry toggles values and stays open, while a
 * single-choice one stores one value and returns to the root. The last test plays a small stream
 * from a StubServer and checks which player settings rows take room and where a click leads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.preference.DialogPreference;
import androidx.preference.ListPreference;
import androidx.preference.MultiSelectListPreference;
import androidx.recyclerview.widget.RecyclerView;

import com.quhtn.tivi.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RobolectricTestRunner;

/** Lists of options: a list entry of a settings screen opens its choices in the settings host; the player's settings rows. */
@RunWith(RobolectricTestRunner.class)
public class OptionListsTest {
    /**
     * JUnit makes a new instance for each test, so each test starts at a fresh settings root.
     */
    private final SettingsScreens screens = new SettingsScreens();

    /**
     * Labels and values pair by index: Red with r, Green with g, Blue with b.
     */
    private final CharSequence[] labels = {"Red", "Green", "Blue"};
    private final CharSequence[] values = {"r", "g", "b"};

    /** Adds the entry to the settings root, as a screen's XML would, and clicks it. */
    private RecyclerView open(DialogPreference entry) {
        entry.setKey("colors");
        entry.setTitle("Colors");
        // The entry is added at runtime; click finds it by the key set above.
        screens.current().getPreferenceScreen().addPreference(entry);
        screens.click("colors");
        Fragment list = host().getChildFragmentManager().findFragmentById(R.id.settings_container);
        // The test fails here if the entry opened anything other than the choice list.
        assertTrue(list instanceof ChoiceListDialog);
        return (RecyclerView) list.getView();
    }

    private ChannelSelection row(RecyclerView list, int position) {
        // A row that is not bound gives a null holder, and the calls on it would then throw.
        return (ChannelSelection) list.findViewHolderForAdapterPosition(position);
    }

    private boolean checked(RecyclerView list, int position) {
        return ((Checkable) row(list, position).itemView.findViewById(R.id.id00ba)).isChecked();
    }

    private SettingsHostFragment host() {
        return (SettingsHostFragment) screens.activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void multipleChoiceTogglesValuesAndStaysOpen() {
        MultiSelectListPreference entry = new MultiSelectListPreference(screens.activity);
        entry.setEntries(labels);
        entry.setEntryValues(values);
        // Only "r" is chosen at first, so row 0 is checked and row 1 is not.
        entry.setValues(new HashSet<>(Arrays.asList("r")));
        RecyclerView list = open(entry);
        assertEquals("Green", ((TextView) row(list, 1).itemView.findViewById(android.R.id.title)).getText().toString());
        assertTrue(checked(list, 0));
        assertFalse(checked(list, 1));

        // The click goes to the row's inner view id00da, not the row itself; it adds "g" to the
        // set.
        row(list, 1).itemView.findViewById(R.id.id00da).performClick();
        SettingsScreens.idle();
        assertEquals(new HashSet<>(Arrays.asList("r", "g")), entry.getValues());
        assertTrue(checked(list, 1));

        // Clicking a checked row removes its value, and the list stays open.
        row(list, 0).itemView.findViewById(R.id.id00da).performClick();
        SettingsScreens.idle();
        assertEquals(new HashSet<>(Arrays.asList("g")), entry.getValues());
        assertTrue(host().getChildFragmentManager().findFragmentById(R.id.settings_container) instanceof ChoiceListDialog);
    }

    @Test
    public void singleChoiceStoresTheValueAndCloses() {
        ListPreference entry = new ListPreference(screens.activity);
        entry.setEntries(labels);
        entry.setEntryValues(values);
        // Value "b" makes row 2 the checked one.
        entry.setValue("b");
        RecyclerView list = open(entry);
        assertTrue(checked(list, 2));
        assertFalse(checked(list, 0));

        // A single pick stores "r" and closes the list, so the root is the current screen again.
        row(list, 0).itemView.findViewById(R.id.id00da).performClick();
        SettingsScreens.idle();
        assertEquals("r", entry.getValue());
        assertSame(SettingsRootFragment.class, screens.current().getClass());
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void settingsRowsFollowTheFeaturesAndHandOnClicks() throws Exception {
        // The server serves the temporary folder, where the playlist below is written.
        StubServer server = StubServer.start(folder.getRoot(), 0);
        // A master playlist with one English audio rendition and one variant, which gives the
        // player an audio track to list.
        Files.write(new File(folder.getRoot(), "one.m3u8").toPath(), ("#EXTM3U\n"
                + "#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"aud\",NAME=\"English\",LANGUAGE=\"en\"\n"
                + "#EXT-X-STREAM-INF:BANDWIDTH=800000,AUDIO=\"aud\"\none_720.m3u8\n").getBytes(StandardCharsets.UTF_8));
        PlaylistRepository.instance.addPlaylist(new Playlist(0L, null, "Home", server.url("/home.m3u"), null),
                Arrays.asList(new Channel(0L, null, null, 0L, "One", server.url("/one.m3u8"), "News", null, null)));
        PlayerActivity activity = PlayerTest.playFromGuide(1);
        PlaybackController player = PlayerTest.player(activity);
        // Waits until the player is ready, after which the server is no longer needed.
        TvGuideUpdateTest.await(() -> player.player.getPlaybackState() == StreamPlayer.STATE_READY);
        server.stop();
        // The audio-track key opens the settings panel, which is added as the last child of the
        // player's root view.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_AUDIO_TRACK));
        SettingsScreens.idle();
        ViewGroup root = (ViewGroup) player.requireView();
        OptionsHost panel = (OptionsHost) root.getChildAt(root.getChildCount() - 1);
        // Measuring and laying out at 480 by 720 binds the rows, so their holders can be read.
        panel.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY));
        panel.layout(0, 0, 480, 720);

        RecyclerView list = panel.list;
        View audio = row(list, 1).itemView;
        assertEquals("str01ad", ((TextView) audio.findViewById(R.id.id0175)).getText().toString());
        assertEquals(View.GONE, audio.findViewById(R.id.id018c).getVisibility());
        assertEquals(View.GONE, audio.findViewById(R.id.id0173).getVisibility());
        // Speed needs feature 13, which the player lacks: its row takes no room.
        assertEquals(0, row(list, 0).itemView.getLayoutParams().height);
        // The audio row, which the player supports, keeps its height.
        assertEquals(RecyclerView.LayoutParams.WRAP_CONTENT, audio.getLayoutParams().height);

        // Row 2 opens the captions screen in the player's settings host and takes the panel out of
        // the view tree.
        row(list, 2).itemView.performClick();
        SettingsScreens.idle();
        Fragment host = player.getChildFragmentManager().findFragmentById(R.id.id00f3);
        assertTrue(host.getChildFragmentManager().findFragmentById(R.id.settings_container) instanceof CaptionsFragment);
        assertEquals(null, panel.getParent());
    }
}
