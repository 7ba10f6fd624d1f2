/*
 * Drives the sign-in activity's fragments through Robolectric: the form built from a config
 * bundle, its empty-field toasts, the help link's login screen, and the challenge bridge's token.
 * start builds the activity with the bundle as intent extras and returns the fragment in the
 * content frame once the looper has drained. screen is called again after navigation to fetch the
 * fragment that replaced it. enabledForm gives a config that shows the form with a logo. In both
 * tests that submit filled fields, the result is the sign_in_unavailable toast.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.parse.ui.login.ParseLoginActivity;
import com.quhtn.tivi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The sign-in screens in their host, the sign-in service's stand-in, which signs no one in. */
@RunWith(RobolectricTestRunner.class)
public class LoginScreensTest {
    private ParseLoginActivity activity;

    private Fragment start(Bundle config) {
        // The config arrives as the intent's extras, where the activity reads it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ParseLoginActivity.class);
        // A null config leaves the intent without extras, the case in which the form stays hidden.
        if (config != null) {
            intent.putExtras(config);
        }
        activity = Robolectric.buildActivity(ParseLoginActivity.class, intent).setup().get();
        return screen();
    }

    private Fragment screen() {
        // Draining the main looper lets pending fragment transactions commit, so the lookup sees
        // the newest screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private static Bundle enabledForm() {
        Bundle config = new Bundle();
        config.putBoolean(LoginConfig.FORM_ENABLED, true);
        // A logo is set so the tests can check that the image view gets a drawable.
        config.putInt(LoginConfig.LOGO, R.drawable.banner);
        return config;
    }

    @Test
    public void formIsBuiltFromTheConfig() {
        Bundle config = enabledForm();
        // Email as username changes the username hint, and LOGIN_TEXT replaces the primary
        // button's label.
        config.putBoolean(LoginConfig.EMAIL_AS_USERNAME, true);
        config.putString(LoginConfig.LOGIN_TEXT, "Enter");
        ParseLoginFragment form = (ParseLoginFragment) start(config);
        assertEquals(View.VISIBLE, form.contentView.getVisibility());
        assertEquals("str0045", form.usernameField.getHint().toString());
        assertEquals("Enter", form.primaryButton.getText().toString());
        assertEquals("Sign up", form.secondaryButton.getText().toString());
        assertNotNull(((ImageView) form.requireView().findViewById(R.id.id0060)).getDrawable());
    }

    @Test
    public void formStaysHiddenUnlessTheConfigEnablesIt() {
        ParseLoginFragment form = (ParseLoginFragment) start(null);
        assertEquals(View.GONE, form.contentView.getVisibility());
        // Without a config no logo is given, so the image view has no drawable.
        assertNull(((ImageView) form.requireView().findViewById(R.id.id0060)).getDrawable());
    }

    @Test
    public void logInAsksForEachEmptyFieldThenTheServiceSaysItIsNotAvailable() {
        ParseLoginFragment form = (ParseLoginFragment) start(enabledForm());
        // With both fields empty the username is asked for first.
        form.primaryButton.performClick();
        assertEquals("Enter your username", ShadowToast.getTextOfLatestToast());
        form.usernameField.setText("ana");
        // Once a username is there, the secondary button asks for the password.
        form.secondaryButton.performClick();
        assertEquals("Enter your password", ShadowToast.getTextOfLatestToast());
        form.passwordField.setText("secret");
        form.primaryButton.performClick();
        assertEquals(activity.getString(R.string.sign_in_unavailable), ShadowToast.getTextOfLatestToast());
        // After the failed sign-in no progress dialog is left showing.
        assertFalse(activity.progressDialog.isShowing());
    }

    @Test
    public void helpLinkOpensTheLoginScreenWhichAsksForTheUsername() {
        ParseLoginFragment form = (ParseLoginFragment) start(enabledForm());
        // The link replaces the form with LoginFragment, which screen() then fetches.
        form.linkView.performClick();
        LoginFragment help = (LoginFragment) screen();
        assertNotNull(((ImageView) help.requireView().findViewById(R.id.id0060)).getDrawable());
        // The login screen checks the username too, and idling lets its toast post.
        help.loginButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Enter your username", ShadowToast.getTextOfLatestToast());
        help.usernameField.setText("ana@example.org");
        help.loginButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.sign_in_unavailable), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void challengeBridgeSetsTheTokenAndEachRequestResetsIt() {
        ParseLoginFragment form = (ParseLoginFragment) start(enabledForm());
        // The challenge page is set up only in the companion app; here its view is given by hand.
        form.webView = (WebView) form.requireView().findViewById(R.id.id0455);
        // The bridge writes tokens into the form's turnstileToken field.
        TurnstileBridge bridge = new TurnstileBridge(form);
        bridge.onTurnstileSuccess("token-1");
        assertEquals("token-1", form.turnstileToken);
        form.usernameField.setText("ana");
        form.passwordField.setText("secret");
        // A submit uses up the token: the field is cleared and the page's reset script runs in the
        // web view, so each request needs a fresh token.
        form.primaryButton.performClick();
        assertNull(form.turnstileToken);
        assertEquals("resetTurnstile();", shadowOf(form.webView).getLastEvaluatedJavascript());
        bridge.onTurnstileSuccess("token-2");
        // An expiry after a success clears the token again.
        bridge.onTurnstileExpired();
        assertNull(form.turnstileToken);
    }
}
