package unnamed;

/** Reads one byte of an integrity store. */
public final class ByteSearch {
    private ByteSearch() {
    }

    /** The byte at the index, or null when the data holds none there. */
    public static Byte lookup(int index, byte[] data) {
        return data != null && index >= 0 && index < data.length ? data[index] : null;
    }
}
