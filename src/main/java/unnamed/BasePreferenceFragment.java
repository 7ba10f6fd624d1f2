/*
 * A settings screen that lists items in an order the user changes: selecting an item picks it up
 * (it shows the checked icon), up and down then move it one place (moveItem), and selecting it
 * again puts it down. Each move is saved at once (savePlaylistOrder, loadGroups); a move past
 * either end changes nothing.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.leanback.widget.VerticalGridView;
import androidx.preference.Preference;

import java.util.List;

public abstract class BasePreferenceFragment extends BaseSettingsFragment {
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

    private boolean moveItem(KeyEvent event) {
        int step = event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP ? -1 : event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN ? 1 : 0;
        if (picked < 0 || step == 0) return false;
        if (event.getAction() != KeyEvent.ACTION_DOWN) return true;
        if (moveItem(picked, picked + step)) {
            picked += step;
            savePlaylistOrder();
            loadGroups();
            showItems();
            ((VerticalGridView) getListView()).setSelectedPosition(picked);
        }
        return true;
    }
}
