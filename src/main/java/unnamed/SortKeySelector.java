/*
 * The key that the file browser sorts its entries by: folders first, then the name in any case.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class SortKeySelector implements Function1<Object, Comparable> {
    public final int kind;

    public SortKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Comparable invoke(Object item) {
        FileEntry entry = (FileEntry) item;
        return (entry.isDirectory ? "0" : "1") + entry.name.toLowerCase(Locale.ROOT);
    }
}
