/*
 * Backs a list in one of three modes fixed by the constructor: multiple choice against a set of
 * selected values, single choice against one value, or settings rows with a title, an optional
 * subtitle and an optional icon. Every callback switches on type, and the untyped host and
 * selection fields are cast to whatever that constructor stored, so a mode must only be used with
 * its own holders and host.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quhtn.tivi.R;

import java.util.HashSet;
import java.util.Set;

public final class OptionsAdapter extends BaseAdapter {
    // 0: multiple choice list, 1: single choice list, 2: settings entries with subtitle and icon
    public final int type;
    /**
     * Holds a HashSet of selected values in mode 0, the selected value in mode 1, and the Drawable
     * array of icons in mode 2.
     */
    public Object selection;
    public final Object host;
    public final CharSequence[] labels;
    public final CharSequence[] values;
    public OptionsAdapter(ChoiceListDialog host, CharSequence[] labels, CharSequence[] values, Set selection) {
        this.type = 0;
        this.host = host;
        this.labels = labels;
        this.values = values;
        // Copying into a new HashSet keeps later changes to the caller's set from showing up here,
        // and the reverse.
        this.selection = new HashSet(selection);
    }
    public OptionsAdapter(ChoiceListDialog host, CharSequence[] labels, CharSequence[] values, CharSequence selection) {
        this.type = 1;
        this.host = host;
        this.labels = labels;
        this.values = values;
        this.selection = selection;
    }
    public OptionsAdapter(OptionsHost host, String[] labels, Drawable[] icons) {
        this.type = 2;
        this.host = host;
        this.labels = labels;
        // Mode 2 gets an array of nulls as long as labels, so positions stay in range and every
        // subtitle starts hidden.
        values = new String[labels.length];
        this.selection = icons;
    }
    @Override
    public final void onBindViewHolder(ChannelSelection holder, int position) {
        CharSequence[] values = this.values;
        CharSequence label = labels[position];
        switch (type) {
            case 0: {
                MultiChoiceViewHolder multiChoiceHolder = (MultiChoiceViewHolder) holder;
                multiChoiceHolder.titleView.setText(label);
                // Membership is tested with the String form of the value, so the set must hold
                // Strings for a row to show as checked.
                String valueText = values[position].toString();
                boolean isSelected = ((HashSet) selection).contains(valueText);
                multiChoiceHolder.checkBox.setChecked(isSelected);
                return;
            }
            case 1: {
                MultiChoiceViewHolder singleChoiceHolder = (MultiChoiceViewHolder) holder;
                singleChoiceHolder.titleView.setText(label);
                String valueText = values[position].toString();
                // TextUtils.equals compares content and is true when both sides are null.
                boolean isSelected = TextUtils.equals(valueText, (CharSequence) selection);
                singleChoiceHolder.checkBox.setChecked(isSelected);
                return;
            }
            default: {
                ButtonViewHolder buttonHolder = (ButtonViewHolder) holder;
                boolean isSelectable = isItemSelectable(position);
                // Unselectable rows get zero-size params, so they take no space but still count in
                // getItemCount and keep their positions.
                ItemLayoutParams layoutParams = isSelectable ? new ItemLayoutParams(ItemLayoutParams.MATCH_PARENT, ItemLayoutParams.WRAP_CONTENT) : new ItemLayoutParams(0, 0);
                buttonHolder.itemView.setLayoutParams(layoutParams);
                buttonHolder.titleView.setText(((String[]) labels)[position]);
                String subtitle = ((String[]) values)[position];
                if (subtitle == null) {
                    // A missing subtitle leaves no gap; a missing icon is
                    // handled the same way below.
                    buttonHolder.subtitleView.setVisibility(View.GONE);
                } else {
                    buttonHolder.subtitleView.setVisibility(View.VISIBLE);
                    buttonHolder.subtitleView.setText(subtitle);
                }
                Drawable drawable = ((Drawable[]) selection)[position];
                if (drawable == null) {
                    buttonHolder.iconView.setVisibility(View.GONE);
                } else {
                    buttonHolder.iconView.setVisibility(View.VISIBLE);
                    buttonHolder.iconView.setImageDrawable(drawable);
                }
            }
        }
    }
    /**
     * With no FeatureSource every row is hidden; row 0 needs flag 0xD, row 1 needs both 0x1E and
     * 0x1D, and later rows are always shown. For example, row 1 with 0x1E on and 0x1D off returns
     * false. The cast holds only for the mode 2 constructor.
     */
    public boolean isItemSelectable(int position) {
        OptionsHost optionsHost = (OptionsHost) this.host;
        FeatureSource featureSource = optionsHost.title;
        if (featureSource != null) {
            if (position == 0) {
                if (((FeatureFlags)featureSource).isEnabled(0xD)) {
                    return true;
                }
            } else if (position != 1 || ((FeatureFlags) featureSource).isEnabled(0x1E)
                    && ((FeatureFlags) optionsHost.title).isEnabled(0x1D)) {
                return true;
            }
        }
        return false;
    }
    @Override
    public long getItemId(int position) {
        switch (type) {
            case 2:
                // Settings rows use their position as a stable id, which holds because the arrays
                // never change after construction.
                return position;
            default:
                return super.getItemId(position);
        }
    }
    @Override
    public final ChannelSelection onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (type) {
            case 0: {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout00d5, parent, false);
                return new MultiChoiceViewHolder(itemView, this);
            }
            case 1: {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout00d6, parent, false);
                // Single choice reuses the multi-choice holder with its own layout; only the
                // binding differs.
                return new MultiChoiceViewHolder(itemView, this);
            }
            default: {
                OptionsHost optionsHost = (OptionsHost) this.host;
                View itemView = LayoutInflater.from(optionsHost.getContext()).inflate(R.layout.layout0040, parent, false);
                return new ButtonViewHolder(optionsHost, itemView);
            }
        }
    }
    @Override
    public final int getItemCount() {
        switch (type) {
            case 0:
                return labels.length;
            case 1:
                return labels.length;
            default:
                return ((String[]) labels).length;
        }
    }
}
