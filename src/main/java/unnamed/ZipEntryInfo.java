/*
 * One entry of a zip's central directory: its path and the offset of its local header.
 */
package unnamed;

public final class ZipEntryInfo {
    public final String path;
    public final long offset;

    public ZipEntryInfo(String path, long offset) {
        this.path = path;
        this.offset = offset;
    }
}
