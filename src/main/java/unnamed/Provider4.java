/*
 * The user and password that the file browser signs in to an SMB server with (smbj's
 * AuthenticationContext); no user signs in as a guest.
 */
package unnamed;

import com.hierynomus.smbj.auth.AuthenticationContext;

public final class Provider4 extends AuthenticationContext {
    public Provider4(String user, char[] password) {
        super(user, password, null);
    }
}
