/*
 * The TV guide, the app's main screen: the stored playlists' channels, each group under its header,
 * with their current and next programmes, the date strip with today marked (choosing a day shows
 * its programmes), and the programme info of the chosen channel. With no channels it shows only
 * its message. Keys: menu opens the
 * settings, page up and down page the grid, holding left or right goes to the first or last row,
 * info shows the chosen programme's info, the red and green keys open my programs and my list,
 * the yellow key asks to clear the TV guide (TvGuideConfirmDialog); the record key opens the
 * recordings menu for the chosen programme over the guide, which opens the timers it picks, and
 * the timer editor's pickers.
 * A long press starts the channel selection: clicks select, left opens the selection's menu (all,
 * none, invert), right copies the selected channels; back ends it. Clicking a channel plays it
 * (ItemActionHandler, the grid being a channel list).
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.quhtn.tivi.R;

import j$.time.LocalDate;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

public class TvGuideFragment extends ChannelListState implements GuideScreen, RecordingsRouter, EditorHost {
    /** The screen's delegated properties; none are described. */
    public static GuideColumn[] guideColumns = new GuideColumn[0];

    public final Lazy<Object> viewModel = LazyKt.lazy(new ViewModelDispatcher(19, this));
    /** The rows shown: headers and channels, in the grid's order (channels is the same list). */
    public final ArrayList channelItems = new ArrayList<ChannelItem>();
    public final List<ChannelItem> channels = channelItems;
    public Set selectedIds = new HashSet<Long>();
    public final GroupHolder groupHolder = new GroupHolder();
    /** The column whose channel is moved; -1 while only the grid's selection moves. */
    public int columnIndex = -1;
    /** The row that has the focus, and its channel. */
    public ChannelSelection selection;
    public ChannelEntry chosen;
    public boolean selectionMode;
    public boolean pendingResume;
    public boolean fullscreen;
    public int lastEvent;
    public OptionsMenu activeMenu;
    public FragmentTvGuideBinding tvGuideBinding;
    public GuideBinding binding;
    public ProgramGuideAdapter adapter;
    public DateAdapter dateAdapter;
    public final ActivityResultLauncher<Intent> launcher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SelectionMenuHandler(this, 0));

    public GuideViewModel getViewModel() {
        return (GuideViewModel) viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tv_guide, container, false);
        tvGuideBinding = (FragmentTvGuideBinding) TvGuideBindingFunction.INSTANCE.invoke(view);
        binding = new GuideBinding(view);
        adapter = new ProgramGuideAdapter(this);
        adapter.listState = this;
        binding.gridView.setAdapter(adapter);
        ChoiceState dates = new ViewModelProvider(this).get(ChoiceState.class);
        dates.host = this;
        dateAdapter = new DateAdapter(dates);
        List<LocalDate> days = new ArrayList<>();
        for (int day = -1; day < 6; day++) {
            days.add(LocalDate.now().plusDays(day));
        }
        dateAdapter.dates = days;
        binding.dates.setAdapter(dateAdapter);
        // The strip starts on today, whose programmes show first.
        binding.dates.setSelectedPosition(1);
        ((TextView) tvGuideBinding.userMessageView).setText(R.string.no_channels);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        GuideViewModel model = getViewModel();
        model.rows.observe(getViewLifecycleOwner(), rows -> {
            channelItems.clear();
            channelItems.addAll(rows);
            adapter.submitList(rows);
            if (rows.isEmpty()) {
                chosen = null;
            }
        });
        model.empty.observe(getViewLifecycleOwner(), empty ->
                tvGuideBinding.userMessageView.setVisibility(empty ? View.VISIBLE : View.GONE));
        model.loading.observe(getViewLifecycleOwner(), loading -> {
            if (loading) {
                setBusy(true);
            } else {
                new SwitchingProvider(this, 0).get();
            }
        });
        model.pressedKey.observe(getViewLifecycleOwner(), keyCode -> {
            if (keyCode != null) {
                onKey(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
            }
        });
        model.reloadChannels();
        // The recordings menu asks for the full list as it closes: it shows once the menu is gone.
        getChildFragmentManager().setFragmentResultListener("request_key_open_all_recordings", getViewLifecycleOwner(),
                (key, result) -> view.post(() -> FragmentDispatcher.showOver(this, new RecordingListFragment())));
    }

    /** A recording of the recordings menu opens in the timer editor, over the guide. */
    @Override
    public void open(Recording recording) {
        FragmentDispatcher.showOver(this, FragmentDispatcher.timerEditor(recording));
    }

    /** The timer editor's pickers open over the guide too, in its place; back returns to it. */
    @Override
    public void showFragment(Fragment fragment) {
        FragmentDispatcher.showOver(this, fragment);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pendingResume) {
            pendingResume = false;
            reload();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    public GuideBinding getBinding() {
        return binding;
    }

    public GuideBinding requireBinding() {
        if (binding == null) {
            throw new IllegalStateException("The guide has no view");
        }
        return binding;
    }

    @Override
    public Destination getDestination() {
        return new Destination((BaseActivity) requireActivity());
    }

    /** A key of the activity, before its views get it; true when the guide used it. */
    public boolean onKey(KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN || binding == null) {
            return false;
        }
        int code = event.getKeyCode();
        KeyAction action = null;
        if (code == KeyEvent.KEYCODE_MENU) {
            action = new SwitchingProvider(this, 9);
        } else if (code == KeyEvent.KEYCODE_PAGE_UP) {
            action = new TvGuideKeyAction(this, event, 3);
        } else if (code == KeyEvent.KEYCODE_PAGE_DOWN) {
            action = new TvGuideKeyAction(this, event, 4);
        } else if (code == KeyEvent.KEYCODE_INFO) {
            action = new SwitchingProvider(this, 20);
        } else if (code == KeyEvent.KEYCODE_PROG_RED) {
            action = new SwitchingProvider(this, 23);
        } else if (code == KeyEvent.KEYCODE_PROG_GREEN) {
            action = new TvGuideKeyAction(this, event, 1);
        } else if (code == KeyEvent.KEYCODE_MEDIA_RECORD) {
            action = new SwitchingProvider(this, 22);
        } else if (code == KeyEvent.KEYCODE_PROG_YELLOW) {
            new TvGuideConfirmDialog().show(getChildFragmentManager(), "clear");
            return true;
        } else if (code == KeyEvent.KEYCODE_GUIDE && chosen != null) {
            startActivity(new Intent(requireContext(), ActionsActivity.class).putExtra(ActionsActivity.EXTRA_CHANNEL, chosen.id));
            return true;
        } else if (code == KeyEvent.KEYCODE_PROG_BLUE) {
            Navigator.show(((BaseActivity) requireActivity()).getScreenManager(), VodFragment.class, null);
            return true;
        } else if (code == KeyEvent.KEYCODE_DPAD_LEFT || code == KeyEvent.KEYCODE_DPAD_RIGHT) {
            if (selectionMode) {
                action = new TvGuideKeyAction(event, this);
            } else if (event.isLongPress()) {
                action = new TvGuideKeyAction(this, event, 0);
            }
        } else if (code == KeyEvent.KEYCODE_BACK && selectionMode) {
            selectionMode = false;
            selectedIds.clear();
            ResourceCompat.notifyChanged(binding.root, ChangeEvent.SELECTION_CHANGED);
            return true;
        }
        return action != null && action.perform() == KeyResult.HANDLED;
    }

    /** A channel's row was clicked: in selection mode it is selected or let go; else it plays. */
    public void onChannelClicked(ProgramRowViewHolder holder) {
        ChannelEntry entry = holder.entry();
        if (entry == null) {
            return;
        }
        if (selectionMode) {
            if (!selectedIds.remove(entry.id)) {
                selectedIds.add(entry.id);
            }
            ResourceCompat.notifyChanged(binding.root, ChangeEvent.SELECTION_CHANGED);
        } else {
            chosen = entry;
            channel = entry.data;
            new ItemActionHandler(2, holder, ChannelListHolder.class, "onItemClicked",
                    "onItemClicked(Landroid/view/View;Lunnamed/ItemEvent;)V", 0, 0).invoke(holder.itemView, ItemEvent.CLICK);
        }
    }

    /** The clicked channel is the chosen one: the guide's play path starts the player with it. */
    @Override
    public void playChannel(long channelId) {
        new SwitchingProvider(this, 19).get();
    }

    /** A long press on a channel's row starts the selection with that channel. */
    public boolean onChannelLongClicked(ProgramRowViewHolder holder) {
        ChannelEntry entry = holder.entry();
        if (entry == null) {
            return false;
        }
        selectionMode = true;
        selectedIds.add(entry.id);
        // The guide shows all of the playlist's channels: its group of them all has id 0.
        groupHolder.group = new ChannelGroup(null, 0L, entry.data.channel.playlistId, null);
        ResourceCompat.notifyChanged(binding.root, ChangeEvent.SELECTION_CHANGED);
        return true;
    }

    public void onChannelSelected(ProgramRowViewHolder holder) {
        selection = holder;
        chosen = holder.entry();
    }

    /** The grid moved its selection: its row's channel is the chosen one. */
    public void onGridMoved() {
        int position = binding.gridView.getSelectedPosition();
        if (position >= 0 && position < channels.size() && channels.get(position) instanceof ChannelEntry) {
            chosen = (ChannelEntry) channels.get(position);
        }
    }

    /** Shows the programme info of the channel's current programme (nothing without one). */
    public void showProgramInfo(ChannelEntry entry) {
        if (entry == null || entry.current == null) {
            binding.info.setVisibility(View.GONE);
            return;
        }
        FragmentProgramInfoBinding info = binding.programInfo;
        info.title.setText(entry.current.title);
        info.description.setText(entry.current.description);
        info.startTime.setText(ProgramRowViewHolder.time(entry.current.start));
        info.endTime.setText(ProgramRowViewHolder.time(entry.current.stop));
        info.progress.setProgress(ProgramRowViewHolder.progress(entry.current, System.currentTimeMillis()));
        binding.info.setVisibility(View.VISIBLE);
    }

    public void showOptionsMenu(OptionsMenu menu) {
        activeMenu = menu;
        menu.show();
    }

    public ActionPopup getActivePopup() {
        return activeMenu == null ? null : new ActionPopup(activeMenu);
    }

    public void setBusy(boolean busy) {
        if (binding != null) {
            binding.loadingIndicator.setVisibility(busy ? View.VISIBLE : View.GONE);
        }
    }

    /** Shows or hides the programme info over the guide. */
    public void setOverlay(boolean shown, boolean animate, boolean focus) {
        if (shown) {
            showProgramInfo(chosen);
        } else {
            binding.info.setVisibility(View.GONE);
        }
    }

    /** The programmes move on: the rows are read again at this moment. */
    public void refresh() {
        getViewModel().reloadChannels();
    }

    /** The channels changed: the selection ends and the rows are read again. */
    public void reload() {
        selectionMode = false;
        getViewModel().reloadChannels();
    }

    public void postEvent(int event, boolean notify) {
        lastEvent = event;
    }

    /** In full screen only the grid shows. */
    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        binding.dates.setVisibility(fullscreen ? View.GONE : View.VISIBLE);
    }
}
