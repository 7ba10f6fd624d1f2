/*
 * An RPC pipe to an SMB server's services (smbj-rpc's RPCTransport).
 */
package unnamed;

import com.rapid7.client.dcerpc.transport.RPCTransport;

public final class RpcTransport {
    public final RPCTransport transport;

    public RpcTransport(RPCTransport transport) {
        this.transport = transport;
    }
}
