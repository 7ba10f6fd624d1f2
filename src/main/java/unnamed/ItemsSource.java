/*
 * Makes the cards of a row of episodes: the episodes of the asked season, in episode order when
 * sorted is true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class ItemsSource {
    public static final ItemsSource instance = new ItemsSource();

    public static List<VodEntry> load(PagingRequest request, List<EpisodeRowItem> episodes, boolean sorted) {
        List<EpisodeRowItem> season = new ArrayList<>();
        for (EpisodeRowItem episode : episodes) {
            if (episode.season == request.number) {
                season.add(episode);
            }
        }
        if (sorted) {
            season.sort(Comparator.comparingInt(episode -> episode.episodeNumber));
        }
        List<VodEntry> cards = new ArrayList<>();
        for (EpisodeRowItem episode : season) {
            cards.add(new VodEntry(episode.id, episode.title, episode.image, episode.url, episode.rating, episode.progress));
        }
        return cards;
    }
}
