/*
 * The fragment that ViewModelSupplier2 looks up in its screen's fragment manager.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public class EmbeddedFragment extends Fragment {
}
