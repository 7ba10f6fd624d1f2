/*
 * My list, opened from the guide: the stored channels, each with its next programme.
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

public class MyListFragment extends Fragment {
    public FragmentMyListBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_list, container, false);
        binding = (FragmentMyListBinding) MyListBindingFunction.bindingFunction.invoke(view);
        List<String> rows = new ArrayList<>();
        for (ChannelItem item : GuideViewModel.load(System.currentTimeMillis())) {
            if (item instanceof ChannelEntry) {
                ChannelEntry entry = (ChannelEntry) item;
                rows.add(entry.next == null ? entry.data.channel.name
                        : entry.data.channel.name + ": " + ProgramRowViewHolder.time(entry.next.start) + " " + entry.next.title);
            }
        }
        binding.gridView.setAdapter(new TextRowsAdapter(rows));
        return view;
    }
}
