/*
 * Skip steps: the step for an id, and the summary that shows a stored step value.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;

public final class SkipSteps {
    private SkipSteps() {
    }

    public static SkipStep fromId(int id) {
        return new SkipStep(id);
    }

    public static Preference.SummaryProvider<Preference> summaryOf(Fragment fragment, int step) {
        return preference -> String.valueOf(step);
    }
}
