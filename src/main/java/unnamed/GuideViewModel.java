/*
 * The TV guide's view model, kept in the guide screen's ViewModelStore: the rows of the stored
 * playlists (each shown group's header, then its channels with their current and next programmes
 * on the chosen day), whether there are none, and the keys that its actions press for the screen.
 * It keeps view models of its own (getModelStore).
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import ar.zalvilin.core.data.database.entities.Program;

import j$.time.LocalDate;

import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.List;

public class GuideViewModel extends ViewModel {
    /** The screen's delegated properties; none are described. */
    public static GuideColumn[] columns = new GuideColumn[0];

    public final MutableLiveData<List<ChannelItem>> rows = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> empty = new MutableLiveData<>(false);
    /** The key code that an action pressed, for the screen to handle. */
    public final MutableLiveData<Integer> pressedKey = new MutableLiveData<>();
    public Object selection;
    public Object filter;
    public Page currentPage = new ChannelPage();
    public boolean refreshing;
    /** The day of the date strip whose programmes show. */
    public LocalDate day = LocalDate.now();
    private final ViewModelStore modelStore = new ViewModelStore();

    public static void pressKey(GuideViewModel owner, int keyCode) {
        owner.pressedKey.setValue(keyCode);
    }

    public void setLoading(boolean value) {
        loading.setValue(value);
    }

    public void setEmpty(boolean value) {
        empty.setValue(value);
    }

    public void setRefreshing(boolean value, boolean animate) {
        refreshing = value;
    }

    public void scheduleRefresh(boolean force, long delay) {
        reloadChannels();
    }

    public Object getSelection() {
        return selection;
    }

    public void applyFilter(Object value) {
        filter = value;
    }

    public void clearSelection() {
        selection = null;
    }

    public Page getCurrentPage() {
        return currentPage;
    }

    public ModelStore getModelStore() {
        return new ModelStore(modelStore);
    }

    /** Shows the programmes of the day chosen on the date strip. */
    public void showDay(LocalDate chosen) {
        if (!chosen.equals(day)) {
            day = chosen;
            reloadChannels();
        }
    }

    /** Reads the stored playlists' channels and programmes again, at this time of the chosen day. */
    public void reloadChannels() {
        setLoading(true);
        long days = day.getLong(ChronoField.EPOCH_DAY) - LocalDate.now().getLong(ChronoField.EPOCH_DAY);
        rows.setValue(load(System.currentTimeMillis() + days * 24 * 60 * 60 * 1000L));
        setLoading(false);
        new StepRunnable(this, rows.getValue().isEmpty() ? 8 : 9).run();
    }

    /**
     * Each playlist's channels without a group, then its shown groups in their order, each under its
     * header with its channels in the order that applies; each channel with its programmes at now.
     */
    public static List<ChannelItem> load(long now) {
        List<ChannelItem> items = new ArrayList<>();
        PlaylistRepository repository = PlaylistRepository.instance;
        if (repository == null) {
            return items;
        }
        for (Playlist playlist : repository.playlists()) {
            for (Channel channel : repository.sortedChannels(playlist.id, 0L)) {
                if (channel.groupTitle == null || channel.groupTitle.isEmpty()) {
                    items.add(entry(repository, channel, 0L, now));
                }
            }
            for (VodRowItem group : ListUtils.sorted(repository.groupRows(playlist.id))) {
                List<Channel> channels = repository.sortedChannels(playlist.id, group.id);
                if (group.checked && !channels.isEmpty()) {
                    items.add(new HeaderItem(new ChannelGroup(null, group.id, playlist.id, group.title)));
                    for (Channel channel : channels) {
                        items.add(entry(repository, channel, group.id, now));
                    }
                }
            }
        }
        return items;
    }

    private static ChannelEntry entry(PlaylistRepository repository, Channel channel, long groupId, long now) {
        ChannelData data = new ChannelData(channel, groupId);
        data.isFavorite = ChannelStore.isFavorite(channel.id);
        Program current = null;
        Program next = null;
        for (Program program : repository.programs(channel)) {
            if (program.start <= now && now < program.stop) {
                current = program;
            } else if (program.start >= now && (next == null || program.start < next.start)) {
                next = program;
            }
        }
        return new ChannelEntry(data, current, next);
    }

    @Override
    protected void onCleared() {
        modelStore.clear();
    }
}
