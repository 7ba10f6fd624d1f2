/*
 * A programme of a channel as the player starts it: the channel's id, its start and end in whole
 * seconds, and the days that the channel keeps its programmes to play again (flag).
 */
package unnamed;

public final class Schedule {
    public final long id;
    public final long start;
    public final long end;
    public final int flag;

    public Schedule(long id, long start, long end, int flag) {
        this.id = id;
        this.start = start;
        this.end = end;
        this.flag = flag;
    }
}
