/*
 * The sign-in form's clicks: 0 the log-in button and 1 the sign-up button, which need a username
 * and a password and then send the request through the sign-in host (a challenge is solved anew
 * for each request); 2 the help link, which opens LoginFragment with the same configuration.
 */
package unnamed;

import android.view.View;

import com.quhtn.tivi.R;

public final class LoginClickListener implements View.OnClickListener {
    public final ParseLoginFragment fragment;
    public final int index;

    public LoginClickListener(ParseLoginFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (index == 2) {
            Navigator.show(fragment.loginActivity.getScreenManager(), LoginFragment.class, fragment.loginConfig);
            return;
        }
        if (fragment.usernameField.getText().toString().trim().isEmpty()) {
            fragment.showMessage(R.string.no_username);
        } else if (fragment.passwordField.getText().length() == 0) {
            fragment.showMessage(R.string.no_password);
        } else {
            fragment.showProgressDialog();
            fragment.loginActivity.send();
            fragment.resetTurnstile2();
        }
    }
}
