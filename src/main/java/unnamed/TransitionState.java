/*
 * The values that a transition captures for one view, by name.
 */
package unnamed;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public final class TransitionState {
    public final View view;
    public final Map<String, Object> values = new HashMap<>();

    public TransitionState(View view) {
        this.view = view;
    }
}
