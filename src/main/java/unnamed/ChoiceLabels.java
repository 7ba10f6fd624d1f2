/*
 * Labels of the lengths that a choice list offers: whole minutes in minutes, the rest in seconds.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class ChoiceLabels {
    private ChoiceLabels() {
    }

    public static String labelFor(Fragment fragment, int seconds) {
        return seconds >= 60 && seconds % 60 == 0 ? seconds / 60 + " min" : seconds + " s";
    }
}
