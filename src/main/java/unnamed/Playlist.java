/*
 * A playlist: its name, its source (a URL or a local file's path), the URL of its TV guide, and its
 * own settings (its logos priority).
 */
package unnamed;

public class Playlist {
    public final long id;
    public final Priority logosPriority;
    public final String name;
    public final String url;
    public final String tvgUrl;

    public Playlist(long id, Priority logosPriority) {
        this(id, logosPriority, null, null, null);
    }

    public Playlist(long id, Priority logosPriority, String name, String url, String tvgUrl) {
        this.id = id;
        this.logosPriority = logosPriority;
        this.name = name;
        this.url = url;
        this.tvgUrl = tvgUrl;
    }
}
