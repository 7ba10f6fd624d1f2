/*
 * The movies and series of the stored playlists. A group whose name speaks of movies or films
 * holds movies, one whose name speaks of series or shows holds series: each entry of it is an
 * episode, named "Show S01E02" (or "Show S01 E02"); an entry without season and episode is the
 * show's only episode. The movie groups are the rows of the movies category, one row each; a group
 * that its editor hides doesn't show.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class VodCatalog {
    public static final long MOVIES = 1;
    /** The kinds of groups that their names tell apart (kind). */
    public static final int TV = 0, MOVIE = 1, SERIES = 2;
    public static final Pattern EPISODE = Pattern.compile("^(.*?)\\s*S(\\d+)\\s*E(\\d+)\\s*$", Pattern.CASE_INSENSITIVE);

    public final List<VodRowItem> rows = new ArrayList<>();
    public final List<ShowItem> shows = new ArrayList<>();
    public final Map<String, List<EpisodeRowItem>> episodes = new LinkedHashMap<>();

    public static VodCatalog load(PlaylistRepository repository) {
        VodCatalog catalog = new VodCatalog();
        for (Playlist playlist : repository.playlists()) {
            for (VodRowItem group : repository.groupRows(playlist.id)) {
                if (!group.checked) {
                    continue;
                }
                if (kind(group.title) == MOVIE) {
                    catalog.rows.add(new VodRowItem(MOVIES, group.id, group.title, new ArrayList<>(), Boolean.TRUE));
                } else if (kind(group.title) == SERIES) {
                    catalog.episodes.put(group.title, null);
                }
            }
            for (Channel channel : repository.channels(playlist.id)) {
                catalog.add(channel);
            }
        }
        return catalog;
    }

    /** A group's kind by its name: MOVIE, SERIES, or else TV. */
    public static int kind(String groupName) {
        String name = groupName.toLowerCase(Locale.ROOT);
        return name.contains("movie") || name.contains("film") ? MOVIE : name.contains("series") || name.contains("show") ? SERIES : TV;
    }

    private void add(Channel channel) {
        for (VodRowItem row : rows) {
            if (row.title.equals(channel.groupTitle)) {
                row.cards.add(new VodEntry(channel.id, channel.name, channel.tvgLogo, channel.url, 0f, 0));
                return;
            }
        }
        if (channel.groupTitle == null || !episodes.containsKey(channel.groupTitle)) {
            return;
        }
        Matcher matcher = EPISODE.matcher(channel.name);
        String show = matcher.matches() ? matcher.group(1) : channel.name;
        int season = matcher.matches() ? Integer.parseInt(matcher.group(2)) : 1;
        int number = matcher.matches() ? Integer.parseInt(matcher.group(3)) : 1;
        List<EpisodeRowItem> list = episodes.get(show);
        if (list == null) {
            list = new ArrayList<>();
            episodes.put(show, list);
            shows.add(new ShowItem(channel.id, show, channel.tvgLogo));
        }
        list.add(new EpisodeRowItem(channel.id, season, channel.name, season, false, channel.tvgLogo, null, null, 0,
                null, number, channel.url, false, 0, 0f, 0));
    }

    /** The episodes of a show, of all its seasons. */
    public List<EpisodeRowItem> episodes(String show) {
        List<EpisodeRowItem> list = episodes.get(show);
        return list == null ? new ArrayList<>() : list;
    }
}
