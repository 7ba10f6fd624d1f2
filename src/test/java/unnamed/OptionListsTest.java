package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.preference.DialogPreference;
import androidx.preference.ListPreference;
import androidx.preference.MultiSelectListPreference;
import androidx.recyclerview.widget.RecyclerView;

import com.quhtn.tivi.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Lists of options: a list entry of a settings screen opens its choices in the settings host; settings rows. */
@RunWith(RobolectricTestRunner.class)
public class OptionListsTest {
    private final SettingsScreens screens = new SettingsScreens();

    private final CharSequence[] labels = {"Red", "Green", "Blue"};
    private final CharSequence[] values = {"r", "g", "b"};

    /** Adds the entry to the settings root, as a screen's XML would, and clicks it. */
    private RecyclerView open(DialogPreference entry) {
        entry.setKey("colors");
        entry.setTitle("Colors");
        screens.current().getPreferenceScreen().addPreference(entry);
        screens.click("colors");
        Fragment list = host().getChildFragmentManager().findFragmentById(R.id.settings_container);
        assertTrue(list instanceof ChoiceListDialog);
        return (RecyclerView) list.getView();
    }

    private ChannelSelection row(RecyclerView list, int position) {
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
        entry.setValues(new HashSet<>(Arrays.asList("r")));
        RecyclerView list = open(entry);
        assertEquals("Green", ((TextView) row(list, 1).itemView.findViewById(android.R.id.title)).getText().toString());
        assertTrue(checked(list, 0));
        assertFalse(checked(list, 1));

        row(list, 1).itemView.findViewById(R.id.id00da).performClick();
        SettingsScreens.idle();
        assertEquals(new HashSet<>(Arrays.asList("r", "g")), entry.getValues());
        assertTrue(checked(list, 1));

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
        entry.setValue("b");
        RecyclerView list = open(entry);
        assertTrue(checked(list, 2));
        assertFalse(checked(list, 0));

        row(list, 0).itemView.findViewById(R.id.id00da).performClick();
        SettingsScreens.idle();
        assertEquals("r", entry.getValue());
        assertSame(SettingsRootFragment.class, screens.current().getClass());
    }

    @Test
    public void settingsRowsFollowTheFeaturesAndHandOnClicks() {
        HashSet<Integer> available = new HashSet<>(Arrays.asList(0xD, 0x1E));
        FeatureFlags features = available::contains;
        Drawable icon = new ColorDrawable(0xFF00FF00);
        OptionsHost panel = new OptionsHost(screens.activity, features, new String[] {"Speed", "Audio", "Quality"}, new Drawable[] {icon, null, null});
        List<Integer> clicked = new ArrayList<>();
        panel.listener = position -> clicked.add(position);
        screens.activity.setContentView(panel);
        SettingsScreens.idle();

        RecyclerView list = panel.list;
        View speed = row(list, 0).itemView;
        assertEquals("Speed", ((TextView) speed.findViewById(R.id.id0175)).getText().toString());
        assertEquals(View.GONE, speed.findViewById(R.id.id018c).getVisibility());
        assertSame(icon, ((android.widget.ImageView) speed.findViewById(R.id.id0173)).getDrawable());
        assertEquals(View.GONE, row(list, 2).itemView.findViewById(R.id.id0173).getVisibility());
        // Audio needs features 0x1E and 0x1D; without 0x1D its row takes no room.
        assertEquals(0, row(list, 1).itemView.getLayoutParams().height);
        assertEquals(RecyclerView.LayoutParams.WRAP_CONTENT, speed.getLayoutParams().height);

        row(list, 2).itemView.performClick();
        assertEquals(Arrays.asList(2), clicked);
    }
}
