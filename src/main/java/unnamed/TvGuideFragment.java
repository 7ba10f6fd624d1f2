/*
 * The TV guide screen, from which TvGuideConfirmDialog is opened. The guide itself is not in the
 * app yet: a plain stand-in with what the dialog needs.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public class TvGuideFragment extends Fragment {
}
