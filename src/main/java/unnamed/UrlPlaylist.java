/*
 * A playlist read from a URL; its subtitle is the TV guide URL that it names (several are
 * separated by commas), or "" when it names none.
 */
package unnamed;

public final class UrlPlaylist extends Playlist {
    public final String subtitle;

    public UrlPlaylist(long id, Priority logosPriority, String name, String url, String tvgUrl) {
        super(id, logosPriority, name, url, tvgUrl);
        this.subtitle = tvgUrl == null ? "" : tvgUrl;
    }
}
