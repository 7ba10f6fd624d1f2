/*
 * A step's mode, read once from its host when first asked for (LogosPriorityLabels.createModeFlow).
 */
package unnamed;

public interface StateFlow extends LazyValue {
}
