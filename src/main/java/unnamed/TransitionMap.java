/*
 * The transitions running on each scene root.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;

public final class TransitionMap extends HashMap<ViewGroup, ArrayList<ViewTransition>> {
    public TransitionMap(int capacity) {
        super(capacity);
    }
}
