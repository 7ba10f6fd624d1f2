/*
 * A screen that navigates sideways from its destination.
 */
package unnamed;

public abstract class TargetFragment extends GuideHost {
    public abstract Destination getDestination();
}
