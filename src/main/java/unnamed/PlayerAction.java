/*
 * What the player sends to its session's target.
 */
package unnamed;

public enum PlayerAction {
    UPDATE_PROGRESS;

    /** Takes the player's actions. */
    public interface Target {
        void onPlayerAction(PlayerAction action);
    }
}
