/*
 * The screen that edits a sleep timer; Locator resolves its TimerState.
 */
package unnamed;

public interface HistoryScreen {
}
