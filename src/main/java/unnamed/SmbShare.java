/*
 * A folder share of an SMB server (smbj's DiskShare): what a folder in it holds, and a file's bytes.
 */
package unnamed;

import com.hierynomus.msdtyp.AccessMask;
import com.hierynomus.msfscc.fileinformation.FileIdBothDirectoryInformation;
import com.hierynomus.mssmb2.SMB2CreateDisposition;
import com.hierynomus.mssmb2.SMB2ShareAccess;
import com.hierynomus.smbj.share.DiskShare;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.EnumSet;

/**
 * Reads from a folder share that smbj has opened. Closing it closes only the share; the connection
 * stays with its SmbSession.
 */
public final class SmbShare implements AutoCloseable {
    public final DiskShare share;

    public SmbShare(DiskShare share) {
        this.share = share;
    }

    /**
     * Makes a new list with one SmbFileInfo per entry that smbj lists under path. Each keeps that
     * entry's file attributes and name, in the order smbj returns them.
     */
    public ArrayList list(String path) {
        ArrayList items = new ArrayList();
        for (FileIdBothDirectoryInformation info : share.list(path)) {
            items.add(new SmbFileInfo(info.getFileAttributes(), info.getFileName()));
        }
        return items;
    }

    /**
     * Opens the file for reading only. FILE_OPEN makes a missing file fail rather than be created,
     * and ALL share access leaves the file open to other users. The try block closes the stream
     * and then the file, even when reading throws.
     */
    public byte[] read(String path) throws IOException {
        try (com.hierynomus.smbj.share.File file = share.openFile(path, EnumSet.of(AccessMask.GENERIC_READ), null,
                SMB2ShareAccess.ALL, SMB2CreateDisposition.FILE_OPEN, null); InputStream in = file.getInputStream()) {
            return in.readAllBytes();
        }
    }

    @Override
    public void close() throws IOException {
        // Releases this share only; SmbSession.close closes the connection.
        share.close();
    }
}
