/*
 * My programs, opened from the guide: the programmes that the stored channels show now, each
 * with its channel and times.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.quhtn.tivi.R;

import java.util.ArrayList;
import java.util.List;

public class MyProgramsFragment extends Fragment {
    public FragmentMyProgramsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_programs, container, false);
        binding = (FragmentMyProgramsBinding) MyProgramsBindingAdapter.BINDING.invoke(view);
        binding.title.setText(R.string.my_programs);
        // The rows are built as text once, here, from the guide's data at the moment the view is
        // created.
        List<String> rows = new ArrayList<>();
        for (ChannelItem item : GuideViewModel.load(System.currentTimeMillis())) {
            // Non-channel items are skipped, and so are channels with no current programme. The
            // row count can therefore be smaller than the guide's item count.
            if (item instanceof ChannelEntry && ((ChannelEntry) item).current != null) {
                ChannelEntry entry = (ChannelEntry) item;
                // A channel named News airing Weather gives "News: Weather (start - stop)", with
                // both times as ProgramRowViewHolder.time formats them.
                rows.add(entry.data.channel.name + ": " + entry.current.title + " ("
                        + ProgramRowViewHolder.time(entry.current.start) + " - " + ProgramRowViewHolder.time(entry.current.stop) + ")");
            }
        }
        // The subtitle shows only the row count, which is 0 when no channel has a current
        // programme.
        binding.subtitle.setText(String.valueOf(rows.size()));
        binding.gridView.setAdapter(new TextRowsAdapter(rows));
        // The button closes this screen through FragmentDispatcher.
        binding.button.setOnClickListener(v -> FragmentDispatcher.close(this));
        return view;
    }
}
