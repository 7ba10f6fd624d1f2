/*
 * The fragment that DeferredSupplier looks up among its screen's children first.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public class PrimaryChildFragment extends Fragment {
}
