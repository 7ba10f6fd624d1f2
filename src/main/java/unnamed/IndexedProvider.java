/*
 * Gives a fixed index.
 */
package unnamed;

public final class IndexedProvider implements Provider {
    public final int index;

    public IndexedProvider(int index) {
        this.index = index;
    }

    @Override
    public Object get() {
        return index;
    }
}
