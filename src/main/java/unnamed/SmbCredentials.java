/*
 * The user and password that the file browser signs in to an SMB server with; no user signs in as
 * a guest.
 */
package unnamed;

import com.hierynomus.smbj.auth.AuthenticationContext;

public final class SmbCredentials {
    public final String user;
    public final char[] password;

    public SmbCredentials(String user, char[] password) {
        this.user = user;
        this.password = password;
    }

    /** smbj's sign-in of this user (its authenticators take that class alone); no user is a guest. */
    public AuthenticationContext context() {
        return user.isEmpty() ? AuthenticationContext.guest() : new AuthenticationContext(user, password, null);
    }
}
