/*
 * Tells whether two actions of a guided list are the same action (same id) and look the same.
 */
package unnamed;

import android.text.TextUtils;

public class DiffCallback {
    public static final DiffCallback DEFAULT = new DiffCallback();

    public boolean areItemsTheSame(ListItem oldItem, ListItem newItem) {
        return oldItem.id == newItem.id;
    }

    public boolean areContentsTheSame(ListItem oldItem, ListItem newItem) {
        return TextUtils.equals(oldItem.title, newItem.title) && TextUtils.equals(oldItem.description, newItem.description)
                && oldItem.flags == newItem.flags && oldItem.type == newItem.type && oldItem.icon == newItem.icon;
    }
}
