/*
 * An option that a row's menu may offer, or that a list offers (a playlist's TV guides: its id, name
 * and summary; option 0, the special one, is the playlist's own guide).
 */
package unnamed;

public class Option {
    public long id;
    public String name;
    public String summary;

    public Option() {
    }

    public Option(long id, String name, String summary) {
        this.id = id;
        this.name = name;
        this.summary = summary;
    }

    public boolean isSpecial() {
        return id == 0L;
    }
}
