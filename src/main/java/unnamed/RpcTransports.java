/*
 * The server service's RPC pipe of an SMB session (smbj-rpc's SMBTransportFactories.SRVSVC).
 */
package unnamed;

import com.rapid7.client.dcerpc.transport.SMBTransportFactories;

import java.io.IOException;

public enum RpcTransports {
    DEFAULT;

    public RpcTransport bind(SmbDir session) throws IOException {
        return new RpcTransport(SMBTransportFactories.SRVSVC.getTransport(session.session));
    }
}
