/*
 * The side panel shown as a child of a MultiViewFragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public class SidePanelFragment extends Fragment {
}
