/*
 * The reference bytes of the integrity probes; filled by the program, if at all.
 */
package unnamed;

public final class ByteTemplates {
    public static byte[] data;

    public static byte[] template() {
        return data;
    }

    private ByteTemplates() {
    }
}
