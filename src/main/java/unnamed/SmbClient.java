/*
 * The SMB client (smbj's SMBClient) that the file browser connects with; the host may carry its
 * port ("host:port").
 */
package unnamed;

import com.hierynomus.smbj.SMBClient;
import com.hierynomus.smbj.SmbConfig;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class SmbClient {
    public final SMBClient client = new SMBClient(SmbConfig.builder().withTimeout(10, TimeUnit.SECONDS).build());

    public SmbSession connect(String host) throws IOException {
        int colon = host.lastIndexOf(':');
        if (colon > 0) {
            return new SmbSession(client.connect(host.substring(0, colon), Integer.parseInt(host.substring(colon + 1))));
        }
        return new SmbSession(client.connect(host));
    }
}
