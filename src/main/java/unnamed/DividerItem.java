/*
 * A divider row of a list, with its heading.
 */
package unnamed;

public final class DividerItem implements AdapterItem {
    public final CharSequence title;

    public DividerItem(CharSequence title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        // Two dividers are equal when their titles read the same as strings, whatever CharSequence
        // types hold them. A null title reads as "null", so two null titles are equal.
        return other instanceof DividerItem && String.valueOf(title).equals(String.valueOf(((DividerItem) other).title));
    }

    @Override
    public int hashCode() {
        // Hashes the same string that equals compares, so equal dividers hash alike.
        return String.valueOf(title).hashCode();
    }
}
