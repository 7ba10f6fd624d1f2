/*
 * The owner of a screen's view lifecycle, as the screens name it.
 */
package unnamed;

public interface LifecycleHandle extends androidx.lifecycle.LifecycleOwner {
}
