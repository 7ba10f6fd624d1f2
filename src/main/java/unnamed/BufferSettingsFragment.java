/*
 * Builds a single-choice list of buffer lengths for one of four buffer settings and saves the
 * length the user picks. The lazily resolved ChoiceState decides which setting is in play. Its
 * index picks the screen title, the stored value to preselect, and the option written on
 * selection. Each choice's key is the decimal text of its length, so on selection the key is
 * parsed back into the same number before it is stored. After a save, refreshPreferences is called
 * so the list can show the new value.
 */
package unnamed;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.quhtn.tivi.R;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class BufferSettingsFragment extends BaseSettingsFragment implements SettingsScreen {

    /**
     * Resolved lazily on first access; its value field, turned into an index from 0 to 3, selects
     * the setting this screen edits.
     */
    public final Lazy<ChoiceState> bufferLazy;

    public BufferSettingsFragment() {
        ViewModelDispatcher provider = new ViewModelDispatcher(20, this);
        boolean flag = Navigator.enabled;
        this.bufferLazy = LazyKt.lazy(provider);
    }

    @Override
    public final void onCreatePreferences(String rootKey) {
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
        ChoiceState choice = this.bufferLazy.getValue();
        // Index 0 is the default setting, 1 software, 2 hardware and 3 custom, matching the
        // getters used below; any other index ends the method through Asserts.fail before any
        // screen is set.
        int index = Utils.toIndex(choice.value);
        String title;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        Asserts.fail();
                        return;
                    }
                    title = this.getString(R.string.str03b5);
                } else {
                    title = this.getString(R.string.str03b6);
                }
            } else {
                title = this.getString(R.string.str03b8);
            }
        } else {
            title = this.getString(R.string.str03b7);
        }

        screen.setTitle(title);
        this.setPreferenceScreen(screen);
        // Clears the new screen so it holds only the choices added in the loop below.
        getPreferenceManager().getPreferenceScreen().removeAll();
        ChoiceState choicePref = this.bufferLazy.getValue();
        // The index is read again and must follow the same 0 to 3 mapping as the title.
        index = Utils.toIndex(choicePref.value);

        int value;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        Asserts.fail();
                        return;
                    }
                    value = SettingsStore.INSTANCE.getBufferCustom();
                } else {
                    value = SettingsStore.INSTANCE.getBufferHardware();
                }
            } else {
                value = SettingsStore.INSTANCE.getBufferSoftware();
            }
        } else {
            value = SettingsStore.INSTANCE.getBufferDefault();
        }

        // These are the fixed lengths on offer; a stored value outside the list, such as 45,
        // leaves no choice marked but is still passed to scrollToPreference.
        int[] values = {5, 10, 15, 20, 25, 30, 40, 50, 60, 120, 180, 240, 300, 360, 420, 480, 540, 600};

        // Each key is String.valueOf(d), so 120 gets the key "120", which onPreferenceClick
        // turns back into 120 with Integer.parseInt.
        for (int d : values) {
            ChoicePreferenceFactory.addChoicePreference(
                    this,
                    String.valueOf(d),
                    ChoiceLabels.labelFor(
                            this,
                            d
                    ),
                    null,
                    this.getSelectionIcon(d == value),
                    false,
                    0,
                    244
            );
        }

        this.scrollToPreference(String.valueOf(value));
    }


    @Override
    public final void onPreferenceClick(Preference preference) {
        // Uses the same index mapping as onCreatePreferences; the chosen length goes in as
        // targetId, while the number given to BufferOption depends only on the branch.
        ChoiceState choice = this.bufferLazy.getValue();
        int index = Utils.toIndex(choice.value);
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        Asserts.fail();
                        return;
                    } else {
                        SettingsStore settings = SettingsStore.INSTANCE;
                        int targetId = Integer.parseInt(preference.getKey());
                        settings.getClass();
                        Prefs.put(targetId, new BufferOption(25));
                    }
                } else {
                    SettingsStore settings = SettingsStore.INSTANCE;
                    int targetId = Integer.parseInt(preference.getKey());
                    settings.getClass();
                    Prefs.put(targetId, new BufferOption(29));
                }
            } else {
                SettingsStore settings = SettingsStore.INSTANCE;
                int targetId = Integer.parseInt(preference.getKey());
                settings.getClass();
                Prefs.put(targetId, new BufferOption(14));
            }
        } else {
            SettingsStore settings = SettingsStore.INSTANCE;
            int targetId = Integer.parseInt(preference.getKey());
            settings.getClass();
            Prefs.put(targetId, new BufferOption(17));
        }

        this.refreshPreferences();
    }

    /** Builds the list again, so the length just stored is the one marked. */
    public final void refreshPreferences() {
        onCreatePreferences(null);
    }
}
