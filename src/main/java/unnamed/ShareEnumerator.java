/*
 * Lists an SMB server's shares through its server service (smbj-rpc's ServerService).
 */
package unnamed;

import com.rapid7.client.dcerpc.mssrvs.ServerService;
import com.rapid7.client.dcerpc.mssrvs.dto.NetShareInfo1;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Builds a ServerService on the wrapped transport's inner transport and requests the server's
 * level-1 share list. listShares then wraps each entry's type and net name in an SmbItem, in the
 * order the server returns them. A server with no shares gives an empty list, and an IOException
 * from the call propagates to the caller.
 */
public final class ShareEnumerator {
    public final int kind;
    public final RpcTransport transport;

    public ShareEnumerator(int kind, RpcTransport transport) {
        this.kind = kind;
        this.transport = transport;
    }

    public ArrayList listShares() throws IOException {
        ArrayList shares = new ArrayList();
        for (NetShareInfo1 share : new ServerService(transport.transport).getShares1()) {
            shares.add(new SmbItem(share.getType(), share.getNetName()));
        }
        return shares;
    }
}
