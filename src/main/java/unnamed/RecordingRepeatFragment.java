/*
 * Screen for picking the weekdays a recording repeats on. The preference screen is built in code,
 * with one switch per day starting at the locale's first day of the week. Each switch is keyed by
 * its ISO day number and is checked when the lazily loaded repeat rules contain that day. On back
 * press, saveRepeatDays joins the checked days into a comma-separated list of two-letter codes. It
 * wraps that list in RecordingRepeatRules, serializes it to JSON and stores it in the static
 * CoroutineLauncher.pendingRepeatRules.
 */
package unnamed;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import ar.zalvilin.core.data.database.entities.RecordingRepeatRules;

import com.quhtn.tivi.R;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class RecordingRepeatFragment extends BaseSettingsFragment {

    /**
     * Lazy holder of the current repeat rules; a null value leaves every day unchecked.
     */
    public final Lazy repeatRulesLiveData$delegate;

    public RecordingRepeatFragment() {
        super();
        SettingsInitializer factory = new SettingsInitializer(25, this);
        this.repeatRulesLiveData$delegate = LazyKt.lazy(factory);
    }

    @Override
    public final void onCreatePreferences(String bundle) {
        // The screen is built in code, so its only children are the day switches added below;
        // saveRepeatDays relies on this when it casts each child to SwitchPreference.
        PreferenceScreen screen = this.getPreferenceManager().createPreferenceScreen(this.getContext());
        screen.setTitle(this.getString(R.string.str020c));
        this.setPreferenceScreen(screen);

        Locale locale = Locale.getDefault();
        WeekFields weekFields = WeekFields.of(locale);
        DayOfWeek firstDayOfWeek = weekFields.getFirstDayOfWeek();

        // DayOfWeek.plus wraps past Sunday; for example, with Sunday first, i = 1 gives Monday
        // with key "1".
        for (int i = 0; i < 7; i++) {
            DayOfWeek day = firstDayOfWeek.plus((long) i);
            String key = String.valueOf(day.getValue());
            String name = day.getDisplayName(TextStyle.FULL, locale);
            // Read once per day, but the lazy delegate computes its value only on the first read.
            RecordingRepeatRules rules = (RecordingRepeatRules) this.repeatRulesLiveData$delegate.getValue();
            boolean checked = rules != null && rules.getDaysOfWeek().contains(day);
            ChoicePreferenceFactory.addSwitch(this, key, name, null, null, checked, 444);
        }
    }

    /** Leaving the screen hands the picked days on (saveRepeatDays), then goes back as usual. */
    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // saveRepeatDays always returns false, so after saving, the callback disables
                // itself, replays the back press to reach the next handler, then re-enables for
                // later presses.
                if (!saveRepeatDays()) {
                    setEnabled(false);
                    requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    setEnabled(true);
                }
            }
        });
    }

    public final boolean saveRepeatDays() {
        // Days are added in screen order, so the list starts at the locale's first day; for
        // example, with Sunday first, checking Sunday and Wednesday gives "su,we".
        String dayString = "";
        int prefCount = this.getPreferenceManager().getPreferenceScreen().getPreferenceCount();

        for (int i = 0; i < prefCount; i++) {
            Preference rawPref = this.getPreferenceManager().getPreferenceScreen().getPreference(i);
            SwitchPreference pref = (SwitchPreference) rawPref;
            if (pref.isChecked()) {
                DayOfWeek day;
                String key = pref.getKey();
                // Keys are the ISO numbers 1 to 7 set in onCreatePreferences, which DayOfWeek.of
                // maps back to their days.
                int keyInt = Integer.parseInt(key);

                day = DayOfWeek.of(keyInt);
                if (day != null) {
                    String day2;
                    switch (day) {
                        case MONDAY:
                            day2 = "mo";
                            break;
                        case TUESDAY:
                            day2 = "tu";
                            break;
                        case WEDNESDAY:
                            day2 = "we";
                            break;
                        case THURSDAY:
                            day2 = "th";
                            break;
                        case FRIDAY:
                            day2 = "fr";
                            break;
                        case SATURDAY:
                            day2 = "sa";
                            break;
                        case SUNDAY:
                            day2 = "su";
                            break;
                        default:
                            Unreachable.fail();
                            return false;
                    }

                    // A comma is added before every code except the first.
                    if (dayString.length() > 0) {
                        dayString = dayString + ",";
                    }

                    dayString = dayString + day2;
                }
            }
        }

        // With no day checked, the pending value becomes null rather than an empty rules object.
        if (dayString.length() == 0) {
            dayString = null;
        } else {
            RecordingRepeatRules rules = new RecordingRepeatRules(dayString);
            dayString = Navigator.json().adapter(RecordingRepeatRules.class).toJson(rules);
        }

        // Static field; each save overwrites the previous value.
        CoroutineLauncher.pendingRepeatRules = dayString;
        return false;
    }
}
