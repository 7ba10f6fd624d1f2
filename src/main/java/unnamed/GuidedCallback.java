/*
 * A guided step that opens GuidedStepConfirmDialog and hands it its view state. No such step is
 * in the app yet.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

public abstract class GuidedCallback extends Fragment {
    public Lazy liveData;
}
