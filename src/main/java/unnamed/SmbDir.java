/*
 * A signed-in session of an SMB server (smbj's Session): its shares by name.
 */
package unnamed;

import com.hierynomus.smbj.session.Session;
import com.hierynomus.smbj.share.DiskShare;

public final class SmbDir {
    public final Session session;

    public SmbDir(Session session) {
        this.session = session;
    }

    public Object getShare(String name) {
        return new SmbShare((DiskShare) session.connectShare(name));
    }
}
