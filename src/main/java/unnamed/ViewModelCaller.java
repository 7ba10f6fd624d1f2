/*
 * The host that shows a settings screen, as the screen names it.
 */
package unnamed;

public interface ViewModelCaller {
    /** The activity that shows the host (Fragment's getActivity). */
    androidx.fragment.app.FragmentActivity getActivity();
}
