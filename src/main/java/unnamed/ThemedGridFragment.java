/*
 * Base grid fragment that wraps its context in a theme taken from an attribute of the activity's
 * theme, falling back to a fixed style. It also inflates and configures a VerticalGridView as its
 * grid.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

import com.quhtn.tivi.R;

public abstract class ThemedGridFragment extends BaseGridFragment {
    public ContextThemeWrapper themeWrapper;

    @Override
    public final ViewModelCaller getGridState() {
        return gridState;
    }

    @Override
    public final Context getContext() {
        int resId;
        // The wrapper is built once, on the first call made while an activity is present; until
        // then this returns null.
        if (themeWrapper == null && getActivity() != null) {
            TypedValue out = new TypedValue();
            getActivity().getTheme().resolveAttribute(R.attr.attr0512, out, true);
            resId = out.resourceId;
            // A resourceId of 0 means the attribute did not resolve to a style, so the fallback
            // style is used.
            if (resId == 0) {
                resId = R.style.style01b9;
            }

            themeWrapper = new ContextThemeWrapper(super.getContext(), resId);
        }
        return themeWrapper;
    }

    @Override
    public final RecyclerView createGridView(LayoutInflater inflater, ViewGroup parent) {
        VerticalGridView view = (VerticalGridView) inflater.inflate(R.layout.layout00df, parent, false);
        view.setWindowAlignment(3);
        view.setFocusScrollStrategy(0);
        // The accessibility delegate is created around this same grid view.
        view.setAccessibilityDelegateCompat(new GridAccessibilityDelegate(view));
        return view;
    }
}
