/*
 * The SMB client (smbj's SMBClient) that the file browser connects with; the host may carry its
 * port ("host:port"). It also reads a file that the browser picked there, signed in as the browser.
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

    /** The bytes of smb://host[:port]/share/folder/file. */
    public byte[] read(String path) throws IOException {
        String[] parts = Prefs.substringAfter(path, "://", path).split("/", 3);
        SmbSettings prefs = SmbSettings.INSTANCE;
        try (SmbSession connection = connect(parts[0]);
                SmbShare share = (SmbShare) connection.open(new SmbCredentials(prefs.getUser(), prefs.getPassword().toCharArray())).getShare(parts[1])) {
            return share.read(parts[2]);
        }
    }
}
