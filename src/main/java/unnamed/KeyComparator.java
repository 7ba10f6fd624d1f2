/*
 * Compares items by the key that the selector gives (kotlin's compareBy).
 */
package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/**
 * Orders objects by the Comparable key that selector returns for each.
 */
public final class KeyComparator implements Comparator<Object> {
    public final int kind;
    public final Function1<Object, Comparable> selector;

    public KeyComparator(int kind, Function1<Object, Comparable> selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        // The selector runs once per argument. With a length key, "ab" versus "abc" compares 2 to
        // 3, giving a negative result. A null key from a throws NullPointerException.
        return selector.invoke(a).compareTo(selector.invoke(b));
    }
}
