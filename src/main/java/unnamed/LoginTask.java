/*
 * Work that a sign-in screen posts: kind 4 is LoginFragment's submit, which asks for the username
 * and then sends the request through the sign-in host.
 */
package unnamed;

import com.quhtn.tivi.R;

public final class LoginTask implements Runnable {
    public final int kind;
    public final LoginFragment fragment;

    public LoginTask(int kind, LoginFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.pending) {
            return;
        }
        if (fragment.usernameField.getText().toString().trim().isEmpty()) {
            fragment.showMessage(R.string.no_username);
            return;
        }
        fragment.pending = true;
        fragment.showProgressDialog();
        fragment.loginActivity.send();
        fragment.pending = false;
    }
}
