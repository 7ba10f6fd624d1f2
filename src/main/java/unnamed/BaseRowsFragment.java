/*
 * The base of the screens that show rows of cards: the rows' data, which the parent screen hands
 * in, and the grid's selection listener.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.leanback.widget.OnChildViewHolderSelectedListener;

import ar.zalvilin.tv.base.ui.view.CustomVerticalGridView;

public abstract class BaseRowsFragment extends Fragment {
    /** The rows' data; null until the parent screen has loaded it. */
    public Object rowsData;

    public BaseRowsFragment(int layout) {
        super(layout);
    }

    /** Whether the app's theme is the dark one. */
    public static boolean isDark() {
        return SettingsStore.INSTANCE.isDarkTheme();
    }

    /** Hands the grid's selection to the listener; defaults is kotlin's mask of defaulted arguments. */
    public static void setupGrid$default(BaseRowsFragment fragment, CustomVerticalGridView grid,
            OnChildViewHolderSelectedListener listener, Object extra, int defaults) {
        grid.setOnChildViewHolderSelectedListener(listener);
    }
}
