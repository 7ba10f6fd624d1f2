package unnamed;

/** Told when a recording timer's start and duration change. */
public interface ScheduleTimeListener {
    void onScheduleTimeChanged(long startMillis, int duration);
}
