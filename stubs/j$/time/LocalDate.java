/*
 * Stand-in for the desugared java.time's LocalDate (j$.time), which Android's build tools make and
 * no registry serves: a day of the calendar, held by the JDK's own java.time.LocalDate.
 */
package j$.time;

import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalField;

public final class LocalDate implements TemporalAccessor {
    public final java.time.LocalDate date;

    public LocalDate(java.time.LocalDate date) {
        this.date = date;
    }

    public static LocalDate now() {
        return new LocalDate(java.time.LocalDate.now());
    }

    public LocalDate plusDays(long days) {
        return new LocalDate(date.plusDays(days));
    }

    @Override
    public boolean isSupported(TemporalField field) {
        return date.isSupported(field);
    }

    @Override
    public long getLong(TemporalField field) {
        return date.getLong(field);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalDate && date.equals(((LocalDate) other).date);
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }
}
