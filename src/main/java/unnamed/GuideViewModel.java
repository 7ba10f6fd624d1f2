/*
 * The TV guide's view model, kept in the guide screen's ViewModelStore: the rows of the stored
 * playlists (each group's header, then its channels with their current and next programmes),
 * whether there are none, and the keys that its actions press for the screen. It keeps view models
 * of its own (getModelStore).
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import ar.zalvilin.core.data.database.entities.Program;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

    /** Reads the stored playlists' channels and programmes again, at this moment. */
    public void reloadChannels() {
        setLoading(true);
        rows.setValue(load(System.currentTimeMillis()));
        setLoading(false);
        new StepRunnable(this, rows.getValue().isEmpty() ? 8 : 9).run();
    }

    public static List<ChannelItem> load(long now) {
        List<ChannelItem> items = new ArrayList<>();
        PlaylistRepository repository = PlaylistRepository.instance;
        if (repository == null) {
            return items;
        }
        for (Playlist playlist : repository.playlists()) {
            Map<String, ChannelGroup> groups = new HashMap<>();
            for (ChannelGroup group : repository.groups(playlist.id)) {
                groups.put(group.name, group);
            }
            ChannelGroup shown = null;
            for (Channel channel : repository.channels(playlist.id)) {
                ChannelGroup group = groups.get(channel.groupTitle);
                if (group != null && group != shown) {
                    items.add(new HeaderItem(group));
                    shown = group;
                }
                ChannelData data = new ChannelData(channel, group == null ? 0L : group.id);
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
                items.add(new ChannelEntry(data, current, next));
            }
        }
        return items;
    }

    @Override
    protected void onCleared() {
        modelStore.clear();
    }
}
