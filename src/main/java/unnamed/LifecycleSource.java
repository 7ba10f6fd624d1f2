/*
 * The lifecycle owner of a screen's view, as the action steps observe through it.
 */
package unnamed;

public interface LifecycleSource extends androidx.lifecycle.LifecycleOwner {
}
