/*
 * Reads a zip's central directory entries.
 */
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

public final class ZipReading {
    private ZipReading() {
    }

    public static String hex(int value) {
        return "0x" + Integer.toHexString(value);
    }

    /** Reads one central directory file header (signature 0x02014b50). */
    public static ZipEntryInfo readEntry(BufferedSource reader) throws IOException {
        int signature = reader.readIntLe();
        if (signature != 0x02014b50) {
            throw new IOException("bad zip: expected " + hex(0x02014b50) + " but was " + hex(signature));
        }
        // Versions, flags, method, time, date, crc and the two sizes.
        reader.skip(24L);
        int nameLength = reader.readShortLe() & 0xffff;
        int extraLength = reader.readShortLe() & 0xffff;
        int commentLength = reader.readShortLe() & 0xffff;
        // Disk number and the two attribute fields.
        reader.skip(8L);
        long offset = reader.readIntLe() & 0xffffffffL;
        String path = reader.readUtf8(nameLength);
        reader.skip(extraLength + commentLength);
        return new ZipEntryInfo(path, offset);
    }

    public static Map<String, ZipEntryInfo> buildIndex(List<ZipEntryInfo> entries) {
        Map<String, ZipEntryInfo> index = new LinkedHashMap<>();
        for (ZipEntryInfo entry : entries) {
            index.put(entry.path, entry);
        }
        return index;
    }
}
