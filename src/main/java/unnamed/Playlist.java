/*
 * A playlist's own settings: its logos priority.
 */
package unnamed;

public final class Playlist {
    public final long id;
    public final Priority logosPriority;

    public Playlist(long id, Priority logosPriority) {
        this.id = id;
        this.logosPriority = logosPriority;
    }
}
