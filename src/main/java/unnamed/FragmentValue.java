/*
 * The screen, among the parents of a fragment, that ViewModelSupplier2 hands values from.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public class FragmentValue extends Fragment {
}
