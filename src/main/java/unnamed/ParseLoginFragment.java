/*
 * Builds a login form from a view model created from loginConfig and the host activity. The form's
 * container is shown only when the view model enables the form and all five required views are
 * found. Each missing view reports its own message, and a summary message follows if any is
 * missing. The two buttons and the link share LoginClickListener, told apart by indexes 0, 1 and
 * 2. onAttach runs before onCreateView and stores the host login activity, which also serves as
 * the listener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.parse.ui.login.ParseLoginActivity;
import com.quhtn.tivi.R;

public class ParseLoginFragment extends TurnstileFragment {


    // Container of the login form, shown once all its views are present.
    public View contentView;

    // The input field for the username.
    public EditText usernameField;

    // The input field for the password.
    public EditText passwordField;

    // The primary action button.
    public Button primaryButton;

    // The secondary action button.
    public Button secondaryButton;

    // The action link button.
    public TextView linkView;

    public LoginViewModel viewModel;

    public ParseLoginActivity activity;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // A fresh view model is created on every onCreateView, using the current host activity.
        viewModel = LoginViewModel.create(
                loginConfig, getHostActivity());

        View v;

        // If inflation throws anything, a message is shown, the host is finished when one exists,
        // and no view is returned.
        try {
            v = inflater.inflate(R.layout.layout0021, container, false);
        } catch (Throwable e) {
            // Show an error and close the activity.
            showMessage(R.string.str006b);
            Activity hostActivity = getHostActivity();
            if (hostActivity != null) {
                hostActivity.finish();
            }
            return null;
        }

        // Any lookup may give null; each view is checked before use below.
        ImageView logoImageView = (ImageView) v.findViewById(R.id.id0060);
        contentView = v.findViewById(R.id.id02fa);
        usernameField = (EditText) v.findViewById(R.id.id0269);
        passwordField = (EditText) v.findViewById(R.id.id0268);
        linkView = (TextView) v.findViewById(R.id.id02fc);
        primaryButton = (Button) v.findViewById(R.id.id02fb);
        secondaryButton = (Button) v.findViewById(R.id.id02fd);
        Button otherButton = (Button) v.findViewById(R.id.id0198);
        Button otherButton1 = (Button) v.findViewById(R.id.id0427);

        if (logoImageView != null) {
            // The logo is set only when both the view and a resource ID are present.
            Integer logoRes = (Integer) viewModel.logoRes;
            if (logoRes != null) {
                logoImageView.setImageResource(logoRes);
            }
        }

        Boolean formEnabled = (Boolean) viewModel.formEnabled;
        // A null formEnabled is treated as false, leaving the form hidden.
        boolean showForm = formEnabled != null && formEnabled;
        if (showForm) {
            if (usernameField == null) { loadMessage(R.string.str005c); }
            if (passwordField == null) { loadMessage(R.string.str005a); }
            if (primaryButton == null) { loadMessage(R.string.str0058); }
            if (secondaryButton == null) { loadMessage(R.string.str005b); }
            if (linkView == null) { loadMessage(R.string.str0059); }
            // Recomputed after the checks: the form is shown only if every required view was
            // found.
            showForm = usernameField != null &&
                    passwordField != null &&
                    primaryButton != null &&
                    secondaryButton != null &&
                    linkView != null;
            if (!showForm) { loadMessage(R.string.str0055); }
        }
        if (showForm) {
            // contentView is used without a check, so the layout must contain it whenever the form
            // is shown.
            contentView.setVisibility(View.VISIBLE);

            Boolean hintUsername = (Boolean) viewModel.hintUsername;
            // The username hint changes only when hintUsername is exactly true.
            if (hintUsername != null && hintUsername) {
                usernameField.setHint(R.string.str0045);
            }

            CharSequence primaryText = (CharSequence) viewModel.primaryText;
            if (primaryText != null) {
                primaryButton.setText(primaryText);
            }
            // Listeners are attached even when the view model supplies no text, keeping the
            // layout's default label.
            primaryButton.setOnClickListener(new LoginClickListener(this, 0));

            CharSequence secondaryText = (CharSequence) viewModel.secondaryText;
            if (secondaryText != null) {
                secondaryButton.setText(secondaryText);
            }
            secondaryButton.setOnClickListener(new LoginClickListener(this, 1));

            CharSequence linkText = (CharSequence) viewModel.linkText;
            if (linkText != null) {
                linkView.setText(linkText);
            }
            linkView.setOnClickListener(new LoginClickListener(this, 2));
        }
        return v;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // Keep a reference to the hosting login activity.
        Activity hostActivity = getHostActivity();
        // If the host is any other activity, loginActivity, activity and listener stay unset and
        // only an error is logged.
        if (hostActivity instanceof ParseLoginActivity) {
            loginActivity = (ParseLoginActivity)hostActivity;
            activity = loginActivity;
            listener = activity;
        } else {
            Logger.error("Activity must implemement ParseLoginFragmentListener");
        }
    }
}
