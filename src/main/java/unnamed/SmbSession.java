/*
 * A connection to an SMB server (smbj's Connection): it signs in and is closed after a listing.
 */
package unnamed;

import com.hierynomus.smbj.connection.Connection;

import java.io.IOException;

public final class SmbSession implements AutoCloseable {
    public final Connection connection;

    public SmbSession(Connection connection) {
        this.connection = connection;
    }

    public SmbDir open(SmbCredentials credentials) {
        return new SmbDir(connection.authenticate(credentials.context()));
    }

    @Override
    public void close() throws IOException {
        connection.close();
    }
}
