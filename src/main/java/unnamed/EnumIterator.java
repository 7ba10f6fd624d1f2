/*
 * Walks an array of entries from a start index.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EnumIterator implements Iterator<Object> {
    /**
     * Public and mutable, so a caller can move the position; next returns entries[index] and then
     * advances it.
     */
    public int index;
    public final Object[] entries;

    /**
     * With start 2 and four entries, next yields entries[2] and then entries[3], after which
     * hasNext is false. A start at or past the length yields nothing.
     */
    public EnumIterator(int start, Object[] entries) {
        this.index = start;
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return index < entries.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return entries[index++];
    }
}
