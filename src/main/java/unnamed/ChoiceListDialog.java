/*
 * The list that a ListPreference (single choice) or a MultiSelectListPreference (multiple choice)
 * opens in the settings host: its entries with the current value or values checked.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.VerticalGridView;
import androidx.preference.ListPreference;
import androidx.preference.MultiSelectListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import java.util.HashSet;

/**
 * Shows the choice list for one list preference. newInstance stores the preference's key in the
 * arguments and the caller as target fragment. onCreateView takes the preference from
 * getPreference and fills a VerticalGridView with an OptionsAdapter over its entries and entry
 * values. A multi-select preference passes a mutable copy of its checked values, which the values
 * field holds; a single-choice preference passes its current value.
 */
public final class ChoiceListDialog extends PreferenceHost {

    public static ChoiceListDialog newInstance(PreferenceFragmentCompat caller, Preference preference) {
        ChoiceListDialog dialog = new ChoiceListDialog();
        Bundle args = new Bundle();
        args.putString(ARG_KEY, preference.getKey());
        dialog.setArguments(args);
        dialog.setTargetFragment(caller, 0);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        VerticalGridView list = new VerticalGridView(inflater.getContext());
        Preference preference = getPreference();
        if (preference instanceof MultiSelectListPreference) {
            MultiSelectListPreference multi = (MultiSelectListPreference) preference;
            // The copy means edits to values do not touch the set that getValues returned.
            values = new HashSet(multi.getValues());
            list.setAdapter(new OptionsAdapter(this, multi.getEntries(), multi.getEntryValues(), values));
        } else {
            // Any other preference type is cast to ListPreference, which throws ClassCastException
            // if it is not one.
            ListPreference single = (ListPreference) preference;
            list.setAdapter(new OptionsAdapter(this, single.getEntries(), single.getEntryValues(), (CharSequence) single.getValue()));
        }
        return list;
    }
}
