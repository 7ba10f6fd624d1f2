/*
 * A screen's view model, made on first use and kept (kotlin's Lazy).
 */
package unnamed;

import kotlin.Lazy;

public interface ViewModelLazy extends Lazy {
}
