/*
 * A screen that the view-model lambdas look up by id; it holds only what they call.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public class ContentPanel extends Fragment {
}
