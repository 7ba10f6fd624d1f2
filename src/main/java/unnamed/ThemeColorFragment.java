/*
 * Offers a fixed set of sixteen theme colors as selectable preferences. Each preference shows a
 * label and an icon tinted with its color. The entry whose number equals SettingsStore's current
 * color id gets the selected-style drawable and is marked selected. On click, the key is mapped
 * back to that same number and passed to Prefs.put, after which any pending job is
 * cancelled.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.quhtn.tivi.R;

public final class ThemeColorFragment extends BaseSettingsFragment {

    @Override
    public final void onCreatePreferences(String rootKey) {

        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
        screen.setTitle(getString(R.string.str0243));
        setPreferenceScreen(screen);

        // keys, labels, ids and colors are parallel arrays: index i gives one entry's key, label,
        // tint resource and number. They must keep the same order and length, and the switch in
        // onPreferenceClick must map each key to the same number.
        String[] keys = { "colorRed", "colorPink", "colorPurple", "colorIndigo", "colorBlue", "colorCyan", "colorTeal", "colorGreen", "colorLime", "colorYellow", "colorAmber", "colorOrange", "colorBrown", "colorGrey", "colorBlueGrey", "colorBlack" };
        String[] labels = {getString(R.string.str02a9), getString(R.string.str02a7), getString(R.string.str02a8), getString(R.string.str02a4), getString(R.string.str029c), getString(R.string.str029f), getString(R.string.str02aa), getString(R.string.str02a2), getString(R.string.str02a5), getString(R.string.str02ad), getString(R.string.str029a), getString(R.string.str02a6), getString(R.string.str029e), getString(R.string.str02a3), getString(R.string.str029d), getString(R.string.str029b)};
        Integer[] ids = {R.color.color0475, R.color.color045d, R.color.color046f, R.color.color00bf, R.color.color002f, R.color.color0069, R.color.color0492, R.color.color00b1, R.color.color0102, R.color.color049b, R.color.color001d, R.color.color0457, R.color.color0041, R.color.color00b7, R.color.color0035, android.R.color.black};
        // Each number equals its array index, so colors[i] is simply i.
        Integer[] colors = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15};

        for (int i = 0; i < labels.length; i++) {

            Drawable icon;
            // The Integer element is unboxed, so this is a numeric comparison with the current
            // color id.
            boolean active = (colors[i] == SettingsStore.INSTANCE.currentColorId());
            if (active) {
                icon = ResourceCompat.getDrawable(R.drawable.draw0125, this);
            } else {
                icon = ResourceCompat.getDrawable(R.drawable.draw0123, this);
            }
            if ( icon != null ) {
                // mutate gives this icon its own drawable state, so tinting one entry does not
                // recolor other icons loaded from the same drawable.
                Drawable icon2 = icon.mutate();
                if (icon2 != null) {
                    icon2.setTint(requireContext().getColor(ids[i]));
                }
            }

            ChoicePreferenceFactory.addChoicePreference(this, keys[i], labels[i], null, icon, false, 0, 244);


            if (active) scrollToPreference(keys[i]);
        }
    }

    @Override
    public final void onPreferenceClick(Preference pref) {
        int colorId;
        String key = pref.getKey();
        // A preference without a key is logged and ignored.
        if (key == null) {
            Logger.error( "Unhandled preference, key: " + pref.getKey() );
            return;
        }
        // Example: "colorTeal" yields 6, the same number as its position in keys and colors.
        switch (key) {
            case "colorRed":
                colorId = 0;
                break;
            case "colorPink":
                colorId = 1;
                break;
            case "colorPurple":
                colorId = 2;
                break;
            case "colorIndigo":
                colorId = 3;
                break;
            case "colorBlue":
                colorId = 4;
                break;
            case "colorCyan":
                colorId = 5;
                break;
            case "colorTeal":
                colorId = 6;
                break;
            case "colorGreen":
                colorId = 7;
                break;
            case "colorLime":
                colorId = 8;
                break;
            case "colorYellow":
                colorId = 9;
                break;
            case "colorAmber":
                colorId = 10;
                break;
            case "colorOrange":
                colorId = 11;
                break;
            case "colorBrown":
                colorId = 12;
                break;
            case "colorGrey":
                colorId = 13;
                break;
            case "colorBlueGrey":
                colorId = 14;
                break;
            case "colorBlack":
                colorId = 15;
                break;
            // Any other key is only logged; no color is applied.
            default:
                Logger.error( "Unhandled preference, key: " + pref.getKey() );
                return;
        }
        SettingValueAction action = new SettingValueAction(21);
        Prefs.put(colorId, action);
        cancelPendingJob();
    }
}
