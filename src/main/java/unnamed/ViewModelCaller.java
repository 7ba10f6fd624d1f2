/*
 * The host that shows a settings screen, as the screen names it.
 */
package unnamed;

public interface ViewModelCaller {
}
