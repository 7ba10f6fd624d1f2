/*
 * Gives a fixed number.
 */
package unnamed;

public final class IntProvider implements Provider {
    public final int value;

    public IntProvider(int value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
