/*
 * A folder share of an SMB server (smbj's DiskShare): what a folder in it holds.
 */
package unnamed;

import com.hierynomus.msfscc.fileinformation.FileIdBothDirectoryInformation;
import com.hierynomus.smbj.share.DiskShare;

import java.io.IOException;
import java.util.ArrayList;

public final class SmbShare implements AutoCloseable {
    public final DiskShare share;

    public SmbShare(DiskShare share) {
        this.share = share;
    }

    public ArrayList list(String path) {
        ArrayList items = new ArrayList();
        for (FileIdBothDirectoryInformation info : share.list(path)) {
            items.add(new SmbFileInfo(info.getFileAttributes(), info.getFileName()));
        }
        return items;
    }

    @Override
    public void close() throws IOException {
        share.close();
    }
}
