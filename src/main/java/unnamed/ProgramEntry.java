/*
 * The entry that the player shows: its id is the playing channel's.
 */
package unnamed;

public final class ProgramEntry {
    public final long id;

    public ProgramEntry(long id) {
        this.id = id;
    }
}
