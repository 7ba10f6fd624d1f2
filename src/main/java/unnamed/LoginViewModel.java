/*
 * The view model that ScreenProvider gets from its host's ViewModelStore, and that the sign-in
 * form is built from: its values come from the form's LoginConfig arguments, null when not given.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;

public class LoginViewModel extends ViewModel {
    public Object logoRes;
    public Object formEnabled;
    /** Whether the username is an e-mail address, which its hint then asks for. */
    public Object hintUsername;
    public Object primaryText;
    public Object secondaryText;
    public Object linkText;

    public static LoginViewModel create(Bundle config, Context context) {
        LoginViewModel model = new LoginViewModel();
        model.logoRes = LoginConfig.of(config, context).logoResource;
        model.formEnabled = LoginConfig.value(config, LoginConfig.FORM_ENABLED);
        model.hintUsername = LoginConfig.value(config, LoginConfig.EMAIL_AS_USERNAME);
        model.primaryText = LoginConfig.value(config, LoginConfig.LOGIN_TEXT);
        model.secondaryText = LoginConfig.value(config, LoginConfig.SIGNUP_TEXT);
        model.linkText = LoginConfig.value(config, LoginConfig.HELP_TEXT);
        return model;
    }
}
