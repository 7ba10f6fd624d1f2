/*
 * The other fragment that DeferredSupplier looks up among its screen's children.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public class SecondaryChildFragment extends Fragment {
}
