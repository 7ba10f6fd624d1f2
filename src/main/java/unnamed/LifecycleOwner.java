/*
 * The owner of a screen's view lifecycle, as the screens name it.
 */
package unnamed;

public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
}
