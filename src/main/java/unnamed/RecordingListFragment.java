/*
 * The full list of recordings (layout fragment_recordings through RecordingsBindingFactory): the
 * channels that have recordings in a grid, then a row for each recording in the order they start;
 * a row opens its timer through the host, as the recordings menu does.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.quhtn.tivi.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Inflates fragment_recordings and fills a RecordingListAdapter with one ChannelGridItem of the
 * distinct channel names, followed by one RecordingItem per recording. It also answers the
 * adapter's row clicks. onViewCreated relies on the binding that onCreateView stores. A clicked
 * recording reaches a RecordingsRouter parent as a new Recording carrying only its id.
 */
public final class RecordingListFragment extends Fragment implements ItemCallbacks {
    public RecordingsBinding binding;
    public RecordingListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (RecordingsBinding) RecordingsBindingFactory.bindFactory.invoke(inflater.inflate(R.layout.fragment_recordings, container, false));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.titleText.setText(R.string.all_recordings);
        requireActivity().setTitle(R.string.all_recordings);
        adapter = new RecordingListAdapter(this);
        binding.gridView.setAdapter(adapter);
        // Comparator kind 6 orders by start and breaks ties by id, the same order the repository
        // query uses.
        List<Recording> recordings = ListUtils.sorted(RecordingRepository.instance.recordings(), new RecordingComparator(6));
        // The LinkedHashSet drops repeated names but keeps the order they were first seen in, so
        // recordings on A, B, A give the grid [A, B].
        Set<String> channels = new LinkedHashSet<>();
        List<Object> items = new ArrayList<>();
        for (Recording recording : recordings) {
            channels.add(recording.channelName);
        }
        // With no recordings the grid item is skipped and the submitted list is empty.
        if (!channels.isEmpty()) {
            items.add(new ChannelGridItem(0, getString(R.string.all_recordings), new ArrayList<>(channels)));
        }
        for (Recording recording : recordings) {
            items.add(new RecordingItem(recording));
        }
        adapter.submitList(items);
    }

    @Override
    public void onRecordingClicked(Recording recording) {
        Fragment parent = getParentFragment();
        // Without a RecordingsRouter parent the click does nothing.
        if (parent instanceof RecordingsRouter) {
            ((RecordingsRouter) parent).open(Recordings.create(null, "", "", 0L, 0L, recording.id));
        }
    }
}
