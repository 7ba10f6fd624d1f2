/*
 * Adds choice entries to a settings screen built in code. The last argument is the Kotlin
 * defaults mask: bit 2 leaves out the summary, bit 3 the icon, bit 4 takes enabled as true.
 */
package unnamed;


import android.app.Dialog;
import android.graphics.drawable.Drawable;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import ar.zalvilin.tv.player.ui.CustomPlayerView;

import com.quhtn.tivi.R;

public final class ChoicePreferenceFactory {
    /** Whether the name starts with the prefix, as the file browser leaves out "." entries. */
    public static boolean startsWith(String name, String prefix) {
        return name.startsWith(prefix);
    }

    private ChoicePreferenceFactory() {
    }

    public static Preference addChoicePreference(PreferenceFragmentCompat fragment, String key, CharSequence title,
            CharSequence summary, Drawable icon, boolean enabled, int unused, int defaults) {
        return add(fragment, new Preference(fragment.getPreferenceManager().getContext()), key, title, summary, icon, enabled, defaults);
    }

    private static <T extends Preference> T add(PreferenceFragmentCompat fragment, T preference, String key, CharSequence title,
            CharSequence summary, Drawable icon, boolean enabled, int defaults) {
        preference.setKey(key);
        preference.setTitle(title);
        preference.setPersistent(false);
        if ((defaults & 4) == 0) {
            preference.setSummary(summary);
        }
        if ((defaults & 8) == 0) {
            preference.setIcon(icon);
        }
        preference.setEnabled((defaults & 16) != 0 || enabled);
        fragment.getPreferenceScreen().addPreference(preference);
        return preference;
    }

    /** A premium entry works only while premium is paid; otherwise it shows locked. */
    public static void setPremiumState(Preference preference, boolean premium) {
        preference.setEnabled(premium);
    }

    /**
     * A switch that the screen stores itself on click; same defaults mask as addChoicePreference,
     * and bit 6 leaves it unchecked, else it is on as given.
     */
    public static SwitchPreference addSwitch(PreferenceFragmentCompat fragment, String key, CharSequence title,
            CharSequence summary, Drawable icon, boolean checked, int defaults) {
        SwitchPreference preference = add(fragment, new SwitchPreference(fragment.getPreferenceManager().getContext()), key, title, summary, icon, false, defaults);
        preference.setChecked((defaults & 64) == 0 && checked);
        return preference;
    }

    /** Gives a dialog the app's look: its dark background. */
    public static void styleDialog(Dialog dialog) {
        dialog.getWindow().setBackgroundDrawableResource(R.color.black);
    }

    /** A text entry that keeps its text under its key; defaults bit 2 leaves out the summary. */
    public static EditTextPreference addEditor(PreferenceFragmentCompat fragment, String key, CharSequence title,
            CharSequence summary, boolean enabled, int defaults) {
        EditTextPreference preference = new EditTextPreference(fragment.getPreferenceManager().getContext());
        preference.setKey(key);
        preference.setTitle(title);
        preference.setDialogTitle(title);
        if ((defaults & 4) == 0) {
            preference.setSummary(summary);
        } else {
            preference.setSummaryProvider(EditTextPreference.SimpleSummaryProvider.getInstance());
        }
        preference.setEnabled(enabled);
        fragment.getPreferenceScreen().addPreference(preference);
        return preference;
    }

    /** A line of text that can't be picked; defaults bit 2 leaves out the summary. */
    public static Preference addHint(PreferenceFragmentCompat fragment, String key, CharSequence title,
            CharSequence summary, int defaults) {
        Preference preference = new Preference(fragment.getPreferenceManager().getContext());
        preference.setKey(key);
        preference.setTitle(title);
        preference.setSelectable(false);
        preference.setPersistent(false);
        if ((defaults & 4) == 0) {
            preference.setSummary(summary);
        }
        fragment.getPreferenceScreen().addPreference(preference);
        return preference;
    }

    /** The player's live state that its screens read: the ratio shown, and what is played. */
    public static AspectRatio currentRatio;
    public static String channelKey;
    public static String movieKey;
    public static String seriesKey;
    public static CustomPlayerView playerView;

    /** Every entry of the screen gets the selection icon: checked when visible, unchecked otherwise. */
    public static void setSelectionVisible(BaseSettingsFragment fragment, boolean visible) {
        PreferenceScreen screen = fragment.getPreferenceScreen();
        for (int i = 0; i < screen.getPreferenceCount(); i++) {
            screen.getPreference(i).setIcon(fragment.getSelectionIcon(visible));
        }
    }

    /** A header under which the entries that follow it are listed. */
    public static PreferenceCategory addCategory(PreferenceFragmentCompat fragment, String key, CharSequence title) {
        PreferenceCategory category = new PreferenceCategory(fragment.getPreferenceManager().getContext());
        category.setKey(key);
        category.setTitle(title);
        fragment.getPreferenceScreen().addPreference(category);
        return category;
    }

    /** A switch with its icon, on or off as given, that the screen stores itself on click; bit 2 leaves out the summary. */
    public static SwitchPreference addItem(PreferenceFragmentCompat fragment, String key, CharSequence title,
            CharSequence summary, Drawable icon, boolean checked, int defaults) {
        SwitchPreference preference = new SwitchPreference(fragment.getPreferenceManager().getContext());
        preference.setKey(key);
        preference.setTitle(title);
        preference.setPersistent(false);
        if ((defaults & 4) == 0) {
            preference.setSummary(summary);
        }
        preference.setIcon(icon);
        preference.setChecked(checked);
        fragment.getPreferenceScreen().addPreference(preference);
        return preference;
    }
    /** An entry under the name some screens use: addChoicePreference. */
    public static Preference addPreference(PreferenceFragmentCompat fragment, String key, CharSequence title,
            CharSequence summary, Drawable icon, boolean enabled, int unused, int defaults) {
        return addChoicePreference(fragment, key, title, summary, icon, enabled, unused, defaults);
    }

    /** A switch under the name some screens use: addItem. */
    public static SwitchPreference addSwitchPreference(PreferenceFragmentCompat fragment, String key, CharSequence title,
            CharSequence summary, Drawable icon, boolean checked, int defaults) {
        return addItem(fragment, key, title, summary, icon, checked, defaults);
    }

    /** An entry under the name the sorting screens use: addChoicePreference. */
    public static Preference create(PreferenceFragmentCompat fragment, String key, CharSequence title,
            CharSequence summary, Drawable icon, boolean enabled, int unused, int defaults) {
        return addChoicePreference(fragment, key, title, summary, icon, enabled, unused, defaults);
    }

    public static boolean matchesKey(String key, String expected) {
        return matches(key, expected);
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** Bytes that the integrity checks compare; filled by the program, if at all. */
    public static byte[] checkBytes;
    public static byte[] data;
    /** Bytes that an integrity check compares; filled by the program, if at all. */
    public static byte[] table;

    /** Kotlin's equality of two keys. */
    public static boolean matches(String first, String second) {
        return java.util.Objects.equals(first, second);
    }

    /** Kotlin's equality of two values. */
    public static boolean matches(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static PreferenceCategory addSection(PreferenceFragmentCompat fragment, String key, CharSequence title) {
        return addCategory(fragment, key, title);
    }

    public static Preference addRecordingPreference$default(PreferenceFragmentCompat fragment, String key, CharSequence title,
            CharSequence summary, Drawable icon, boolean enabled, int unused, int defaults) {
        return addChoicePreference(fragment, key, title, summary, icon, enabled, unused, defaults);
    }

    public static void applyEnabled(Preference preference, boolean premium) {
        setPremiumState(preference, premium);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }
}
