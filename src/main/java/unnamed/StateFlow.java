/*
 * A step's mode, read once from its host when first asked for (LogosPriorityLabels.createModeFlow).
 */
package unnamed;

public final class StateFlow {
    private final LazyValue value;

    public StateFlow(LazyValue value) {
        this.value = value;
    }

    public Object getValue() {
        return value.getValue();
    }
}
