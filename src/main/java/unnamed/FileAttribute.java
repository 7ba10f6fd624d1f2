/*
 * The attributes of an SMB folder's entries that the file browser reads (smbj's FileAttributes).
 */
package unnamed;

import com.hierynomus.msfscc.FileAttributes;

public final class FileAttribute {
    public static final FileAttributes FILE_ATTRIBUTE_HIDDEN = FileAttributes.FILE_ATTRIBUTE_HIDDEN;
    public static final FileAttributes FILE_ATTRIBUTE_DIRECTORY = FileAttributes.FILE_ATTRIBUTE_DIRECTORY;

    private FileAttribute() {
    }
}
