/*
 * Which sleep timer the timer screen edits: the running one while enabled is true, else the default one.
 * The screens of one activity share it.
 */
package unnamed;


public final class TimerState extends HistoryComponent {
    public boolean enabled;
}
