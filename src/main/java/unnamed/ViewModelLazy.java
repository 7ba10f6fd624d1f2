/*
 * A screen's view model, made on first use and kept (kotlin's Lazy).
 */
package unnamed;

public interface ViewModelLazy extends Lazy {
}
