/*
 * The fragment that ComponentProvider and ActionDispatcher look up among a screen's children.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public class ContentFragment extends Fragment {
}
