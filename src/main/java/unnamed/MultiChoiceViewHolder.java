/*
 * Handles taps on a row of a choice list that edits a preference, in one of two ways chosen by the
 * adapter's type. Type 0 toggles the row's value in a shared set and writes that set to a
 * MultiSelectListPreference. Every other type writes the single tapped value to a ListPreference
 * and closes the parent. Both paths index the adapter's values array by the holder's position,
 * then refresh the whole adapter so the checks redraw.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.preference.ListPreference;
import androidx.preference.MultiSelectListPreference;
import androidx.preference.Preference;
import androidx.recyclerview.widget.RecyclerView;

import com.quhtn.tivi.R;

import java.util.HashSet;

public final class MultiChoiceViewHolder extends BaseViewHolder implements View.OnClickListener {

    public final Checkable checkBox;
    public final OptionsAdapter state;
    public final TextView titleView;

    public MultiChoiceViewHolder(View view, OptionsAdapter state) {
        super(view);
        this.checkBox = (Checkable) view.findViewById(R.id.id00ba);
        ViewGroup root = (ViewGroup) view.findViewById(R.id.id00da);
        this.titleView = (TextView) view.findViewById(android.R.id.title);
        // The click listener goes on the inner view found by id00da, not on the item view itself.
        root.setOnClickListener(this);
        this.state = state;
    }

    @Override
    public final void onClick(View v) {
        OptionsAdapter choiceState = this.state;
        switch (choiceState.type) {
            case 0:
                PreferenceHost fragment = (PreferenceHost) choiceState.host;
                HashSet selected = (HashSet) choiceState.selection;
                int index = getBindingAdapterPosition();
                // An unbound holder has no row to act on, so the tap is dropped before values is
                // indexed.
                if (index == RecyclerView.NO_POSITION) {
                    return;
                }
                CharSequence[] entry = choiceState.values;
                CharSequence entry2 = entry[index];
                String key = entry2.toString();

                if (selected.contains(key)) {
                    selected.remove(key);
                } else {
                    selected.add(key);
                }

                Preference pref = fragment.getPreference();
                MultiSelectListPreference prefNew = (MultiSelectListPreference) pref;
                // The preference receives fresh copies of the set, so later toggles on selected do
                // not change a set already handed to it. The host keeps the shared set itself.
                prefNew.callChangeListener(new HashSet(selected));
                prefNew.setValues(new HashSet(selected));
                fragment.values = selected;
                choiceState.notifyDataSetChanged();
                break;
            default:
                PreferenceHost fragmentold = (PreferenceHost) choiceState.host;
                CharSequence[] entriesold = choiceState.values;
                int indexold = getBindingAdapterPosition();
                if (indexold == RecyclerView.NO_POSITION) {
                    return;
                }
                CharSequence valueold = entriesold[indexold];

                Preference pref1 = fragmentold.getPreference();

                ListPreference pref2 = (ListPreference) pref1;

                if (indexold >= 0) {
                    Object obj = entriesold[indexold];
                    String key2 = obj.toString();

                    pref2.callChangeListener(key2);
                    pref2.setValue(key2);
                    choiceState.selection = valueold;
                }
                fragmentold.parent.close();
                choiceState.notifyDataSetChanged();
                break;
        }
    }
}
