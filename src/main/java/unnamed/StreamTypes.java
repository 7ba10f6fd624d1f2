/*
 * The stored stream type ("MPEG-TS" or "HLS").
 */
package unnamed;

public final class StreamTypes {
    public final String value;

    public StreamTypes(String value) {
        this.value = value;
    }
}
