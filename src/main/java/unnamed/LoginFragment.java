/*
 * Shows a login screen with an optional logo, a message, an input field and a submit button.
 * onAttach requires the host activity to be a ParseLoginActivity and stores it as both the loading
 * listener and the login activity. onCreateView reads its config from screenKey and the host
 * activity before inflating, then wires the button. Each click posts a LoginTask to Tasks.
 */
package unnamed;

import android.app.Activity;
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

public class LoginFragment extends TurnstileFragment implements View.OnClickListener {
    public TextView messageView;
    public EditText usernameField;
    public Button loginButton;
    public boolean pending = false;
    public LoginConfig viewModel;

    /**
     * Sets isAttached before the type check, so the flag is true even when the activity is
     * rejected by Errors.fail.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        isAttached = true;
        if (activity instanceof ParseLoginActivity) {
            loadingListener = (ParseLoginActivity) activity;
            loginActivity = (ParseLoginActivity) activity;
        } else {
            Errors.fail("Activity must implemement ParseOnLoadingListener");
        }
    }


    @Override
    public final void onClick(final View v) {
        // The clicked view is ignored; every click posts a new LoginTask built with code 4 and
        // this fragment.
        Tasks.post(new LoginTask(4, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int idLogo = R.id.id0060;
        int idWelcome = R.id.id0266;
        int idInput = R.id.id0265;
        int idSubmit = R.id.id0267;
        // Built before inflation because the logo branch below reads logoResource from it.
        viewModel = LoginConfig.of(screenKey, getHostActivity());
        final View view = inflater.inflate(R.layout.layout0023, container, false);
        ImageView logoView = view.findViewById(idLogo);
        messageView = view.findViewById(idWelcome);
        usernameField = view.findViewById(idInput);
        loginButton = view.findViewById(idSubmit);
        // A layout without the logo view, or a config with a null logoResource, leaves the logo as
        // the layout defines it.
        if (logoView != null) {
            Integer id = (Integer) viewModel.logoResource;
            if (id != null)
                logoView.setImageResource(id);
        }
        loginButton.setOnClickListener(this);

        return view;
    }


}
