/*
 * What a row of episodes asks for: its season number, the kind of list (3: a season's episodes)
 * and the row's id.
 */
package unnamed;

public final class PagingRequest {
    public final int number;
    public final int kind;
    public final long id;

    public PagingRequest(int number, int kind, long id) {
        this.number = number;
        this.kind = kind;
        this.id = id;
    }
}
