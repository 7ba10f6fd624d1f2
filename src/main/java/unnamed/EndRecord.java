/*
 * A zip end of central directory record: entry count, comment length, directory offset.
 */
package unnamed;

public final class EndRecord {
    public final long entryCount;
    public final int commentLength;
    public final long directoryOffset;

    public EndRecord(long entryCount, int commentLength, long directoryOffset) {
        this.entryCount = entryCount;
        this.commentLength = commentLength;
        this.directoryOffset = directoryOffset;
    }
}
