/*
 * An entry of a list: its id, title and subtitle.
 */
package unnamed;

public class ListItem implements AdapterItem {
    public long id;
    public CharSequence title;
    public CharSequence subtitle;

    public ListItem() {
    }

    public ListItem(long id, CharSequence title, CharSequence subtitle) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }
}
