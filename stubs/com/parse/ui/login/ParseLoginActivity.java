/*
 * Stand-in for the sign-in service's host activity, which the sign-in screens (ParseLoginFragment,
 * LoginFragment) require: it shows the sign-in form with its intent extras as the form's
 * configuration (LoginConfig's keys) and never signs anyone in; the service can't be had here, so
 * every request only says so.
 */
package com.parse.ui.login;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import com.quhtn.tivi.R;

import unnamed.BaseActivity;
import unnamed.Navigator;
import unnamed.ParseLoginFragment;

public class ParseLoginActivity extends BaseActivity {
    /** The progress dialog of a running request. */
    public ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Navigator.show(getScreenManager(), ParseLoginFragment.class, getIntent().getExtras());
        }
    }

    /** Would send a screen's request to the sign-in service; says that it is not available. */
    public void send() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        Toast.makeText(this, R.string.sign_in_unavailable, Toast.LENGTH_LONG).show();
    }
}
