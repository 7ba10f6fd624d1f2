/*
 * A programme of the TV guide: the tvg-id of its channel, its start and stop (epoch millis), its
 * title and description.
 */
package ar.zalvilin.core.data.database.entities;

public final class Program {
    public final String channel;
    public final long start;
    public final long stop;
    public final String title;
    public final String description;

    public Program(String channel, long start, long stop, String title, String description) {
        this.channel = channel;
        this.start = start;
        this.stop = stop;
        this.title = title;
        this.description = description;
    }
}
