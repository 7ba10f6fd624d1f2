/*
 * The sign-in form's configuration, read from the arguments that the sign-in host hands its
 * screens (its own intent extras), under these keys. A value that is not given is null.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class LoginConfig {
    public static final String LOGO = "logo";
    public static final String FORM_ENABLED = "formEnabled";
    public static final String EMAIL_AS_USERNAME = "emailAsUsername";
    public static final String LOGIN_TEXT = "loginText";
    public static final String SIGNUP_TEXT = "signupText";
    public static final String HELP_TEXT = "helpText";

    /** The logo's drawable id. */
    public Object logoResource;

    /** The configuration in {@code config}; the host's context adds nothing to it here. */
    public static LoginConfig of(Bundle config, Context context) {
        LoginConfig loginConfig = new LoginConfig();
        loginConfig.logoResource = value(config, LOGO);
        return loginConfig;
    }

    static Object value(Bundle config, String key) {
        return config == null ? null : config.get(key);
    }
}
