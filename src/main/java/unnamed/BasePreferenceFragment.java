/*
 * A settings screen that lists items in an order the user changes: selecting an item picks it up
 * (it shows the checked icon), up and down then move it one place (moveItem), and selecting it
 * again puts it down; up and down swap it with its neighbour (swapItems), home and end move it to
 * the top or the bottom (moveItem). Each change is saved at once (savePlaylistOrder, loadGroups);
 * a move past either end changes nothing.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.leanback.widget.VerticalGridView;
import androidx.preference.Preference;

import java.util.List;

public abstract class BasePreferenceFragment extends BaseSettingsFragment implements Reorderable {
    /** The position of the item picked up, or -1 while none is. */
    private int picked = -1;

    public abstract boolean swapItems(int fromPosition, int toPosition);

    public abstract boolean moveItem(int fromPosition, int toPosition);

    /** The titles of the items in their current order. */
    public abstract List<String> itemTitles();

    public void savePlaylistOrder() {
    }

    public void loadGroups() {
    }

    /** Shows the groups that the view model publishes. */
    public void updateGroups(List<?> groups) {
    }

    /** Lets up and down move the picked item. */
    public final void setupList() {
        ((VerticalGridView) getListView()).setOnKeyInterceptListener(this::moveItem);
    }

    public final void setUpList() {
        setupList();
    }

    /** Shows the items, the picked one checked. */
    public final void showItems() {
        getPreferenceScreen().removeAll();
        List<String> titles = itemTitles();
        for (int i = 0; i < titles.size(); i++) {
            ChoicePreferenceFactory.addChoicePreference(this, String.valueOf(i), titles.get(i), null, getSelectionIcon(i == picked), true, 0, 0);
        }
    }

    @Override
    public void onPreferenceClick(Preference preference) {
        int position = Integer.parseInt(preference.getKey());
        picked = picked == position ? -1 : position;
        showItems();
    }

    /**
     * Moves the list's picked item (at picked, of positions up to last) by the key: up and down swap
     * it with its neighbour, home and end move it to either end. Gives its new place, -1 while it
     * stays (the key's release, or past either end), -2 with no item picked or for another key.
     */
    public static int move(Reorderable list, KeyEvent event, int picked, int last) {
        int code = event.getKeyCode();
        int to = code == KeyEvent.KEYCODE_DPAD_UP ? picked - 1 : code == KeyEvent.KEYCODE_DPAD_DOWN ? picked + 1
                : code == KeyEvent.KEYCODE_MOVE_HOME ? 0 : code == KeyEvent.KEYCODE_MOVE_END ? last : -2;
        if (picked < 0 || to == -2) return -2;
        if (event.getAction() != KeyEvent.ACTION_DOWN) return -1;
        boolean moved = code == KeyEvent.KEYCODE_MOVE_HOME || code == KeyEvent.KEYCODE_MOVE_END
                ? to != picked && list.moveItem(picked, to) : list.swapItems(picked, to);
        return moved ? to : -1;
    }

    private boolean moveItem(KeyEvent event) {
        int to = move(this, event, picked, itemTitles().size() - 1);
        if (to >= 0) {
            picked = to;
            savePlaylistOrder();
            loadGroups();
            showItems();
            ((VerticalGridView) getListView()).setSelectedPosition(picked);
        }
        return to != -2;
    }
}
