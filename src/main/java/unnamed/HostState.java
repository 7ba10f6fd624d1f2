/*
 * Where the player's progress goes: the session that plays (null when none), the screen and entry
 * that it plays, and the connection whose target takes the player's actions.
 */
package unnamed;

public final class HostState {
    public Object session;
    public Screen activeScreen;
    public long activeEntryId;
    public Connection connection;

    public Connection getConnection() {
        return connection;
    }

    /** The other end of a session. */
    public static final class Connection {
        public final PlayerAction.Target target;

        public Connection(PlayerAction.Target target) {
            this.target = target;
        }
    }
}
