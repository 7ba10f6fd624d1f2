package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.preference.ListPreference;
import androidx.preference.MultiSelectListPreference;
import androidx.preference.Preference;

import com.quhtn.tivi.R;

import java.util.HashSet;

/**
 * Choice row. Kind 0 toggles a value in a multi-select set. Any other kind sets a single value and
 * closes the parent.
 */
public final class MultiChoiceViewHolder extends BaseViewHolder implements View.OnClickListener {

    public final Checkable checkBox;
    public final ChoiceState state;
    public final TextView titleView;

    public MultiChoiceViewHolder(View view, ChoiceState state) {
        super(view);
        this.checkBox = (Checkable) view.findViewById(R.id.id00ba);
        ViewGroup root = (ViewGroup) view.findViewById(R.id.id00da);
        this.titleView = (TextView) view.findViewById(android.R.id.title);
        // Clicks are taken from the inner container, not the whole item view.
        root.setOnClickListener(this);
        this.state = state;
    }

    @Override
    public final void onClick(View v) {
        ChoiceState choiceState = this.state;
        switch (choiceState.kind) {
            case 0:
                PreferenceHost fragment = (PreferenceHost) choiceState.fragment;
                HashSet selected = (HashSet) choiceState.selected;
                int index = ʽˈˋ();
                // -1 means the row is no longer bound to an entry, so the click is ignored.
                if (index == -1) {
                    return;
                }
                CharSequence[] entry = choiceState.entries;
                CharSequence entry2 = entry[index];
                String key = entry2.toString();

                if (selected.contains(key)) {
                    selected.remove(key);
                } else {
                    selected.add(key);
                }

                Preference pref = fragment.getPreference();
                MultiSelectListPreference prefNew = (MultiSelectListPreference) pref;
                // Each call gets its own copy, so the preference never holds the set that later
                // clicks keep changing.
                prefNew.ᵲᵶᵳˈ(new HashSet(selected));
                prefNew.ˁˌᵩ(new HashSet(selected));
                // fragment.values keeps the same live set instance as choiceState.selected.
                fragment.values = selected;
                choiceState.update();
                break;
            default:
                PreferenceHost fragmentold = (PreferenceHost) choiceState.fragment;
                CharSequence[] entriesold = choiceState.entries;
                int indexold = ʽˈˋ();
                if (indexold == -1) {
                    return;
                }
                CharSequence valueold = entriesold[indexold];

                Preference pref1 = fragmentold.getPreference();

                ListPreference pref2 = (ListPreference) pref1;

                if (indexold >= 0) {
                    Object obj = entriesold[indexold];
                    String key2 = obj.toString();

                    pref2.ᵲᵶᵳˈ(key2);
                    pref2.ˀᵭ(key2);
                    // selected keeps the entry itself, while the preference gets its string form.
                    choiceState.selected = valueold;
                }
                // The parent closes after any click on a single-choice row.
                fragmentold.parent.close();
                choiceState.update();
                break;
        }
    }
}
