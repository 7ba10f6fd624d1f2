/*
 * Returns one of four child views from the host's current view, chosen by the index fixed at
 * construction.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

import com.quhtn.tivi.R;

public final class FragmentViewProvider implements Function0 {

    public final int index;
    public final GuideHost host;

    public FragmentViewProvider(GuideHost host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int id;
        Object result;
        View view;
        int index = this.index;
        GuideHost host = this.host;

        // Indexes 0, 1 and 2 pick the toggle, slider and spinner; every other value, negative ones
        // included, falls through to the row view.
        switch (index) {
            case 0:
                result = GuideHost.columns;
                // host.getView() must return a view when get is called, and findViewById gives
                // null if the id is missing.
                view = host.getView();
                id = R.id.id00e8;
                return (ToggleView) view.findViewById(id);

            case 1:
                result = GuideHost.columns;
                view = host.getView();
                id = R.id.id00ea;
                return (SliderView) view.findViewById(id);

            case 2:
                result = GuideHost.columns;
                view = host.getView();
                id = R.id.id00ed;
                return (SpinnerView) view.findViewById(id);

            default:
                result = GuideHost.columns;
                view = host.getView();
                id = R.id.id00ec;
                return (RowView) view.findViewById(id);
        }
    }
}
