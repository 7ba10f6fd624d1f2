/*
 * The repeat rules of a recording, read from JSON: the days it repeats on as two-letter codes
 * joined by commas, for example "mo,fr".
 */
package ar.zalvilin.core.data.database.entities;

import java.time.DayOfWeek;

import java.util.EnumSet;
import java.util.Set;

public class RecordingRepeatRules {
    private static final String CODES = "motuwethfrsasu";

    public final String days;

    public RecordingRepeatRules(String days) {
        this.days = days;
    }

    /** The days named by the codes. */
    public Set<DayOfWeek> getDaysOfWeek() {
        Set<DayOfWeek> set = EnumSet.noneOf(DayOfWeek.class);
        for (String code : days == null ? new String[0] : days.split(",")) {
            int index = CODES.indexOf(code);
            if (index >= 0 && index % 2 == 0) {
                set.add(DayOfWeek.of(index / 2 + 1));
            }
        }
        return set;
    }
}
