/*
 * Robolectric tests for the opt-out dialog and the terms of use screen, each started from a fresh
 * settings activity. The opt-out dialog is shown over a headless fragment that counts the answers
 * it is told. Its checkbox is stored inverted as the opted-in flag. The terms screen reads
 * requiresAcceptance from the activity-scoped TermsState, which openTerms sets before showing it.
 * That flag decides the text, the buttons and what back does.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.quhtn.tivi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TermsAndOptOutTest {
    /** A screen that hears the opt-out dialog's answer. */
    public static final class OptingScreen extends Fragment implements OptOutTarget {
        /**
         * Counts of confirm and cancel callbacks, checked after each button press.
         */
        int confirmed;
        int cancelled;

        @Override
        public void onOptOutConfirmed() {
            confirmed++;
        }

        @Override
        public void onOptOutCancelled() {
            cancelled++;
        }
    }

    final SettingsScreens screens = new SettingsScreens();

    @Test
    public void optOutStoresTheInvertedBoxAndTellsItsCaller() {
        OptingScreen screen = new OptingScreen();
        // commitNow attaches the fragment at once, so it is in place before the dialog is shown
        // over it.
        screens.activity.getSupportFragmentManager().beginTransaction().add(screen, "screen").commitNow();
        OptOutDialogFragment dialog = DialogsTest.show(screen, new OptOutDialogFragment());
        assertSame(new ViewModelProvider(screens.activity).get(OptOutPrefs.class), dialog.prefsLazy.getValue());
        assertEquals("str0205", ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        ((CheckBox) dialog.getDialog().findViewById(R.id.id00c2)).setChecked(true);
        DialogsTest.click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertFalse(SettingsStore.INSTANCE.isOptedIn());
        assertEquals(1, screen.confirmed);
        assertNull(dialog.getDialog());

        // A new dialog is shown for the negative case. It reports one cancellation and leaves the
        // opted-in flag as the first dialog set it.
        OptOutDialogFragment again = DialogsTest.show(screen, new OptOutDialogFragment());
        DialogsTest.click(again, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, screen.cancelled);
        assertFalse(SettingsStore.INSTANCE.isOptedIn());
        assertNull(again.getDialog());
    }

    TermsOfUseFragment openTerms(boolean required) {
        // The flag is set on the shared TermsState before the screen is shown, so the screen reads
        // the required or not-required value from its start.
        new ViewModelProvider(screens.activity).get(TermsState.class).requiresAcceptance = required;
        // The terms screen replaces the settings host in android.R.id.content, which is where it
        // is looked up below.
        Navigator.show(screens.activity.getScreenManager(), TermsOfUseFragment.class, null);
        SettingsScreens.idle();
        return (TermsOfUseFragment) screens.activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void termsAskForAcceptanceWhileRequired() {
        TermsOfUseFragment terms = openTerms(true);
        assertSame(new ViewModelProvider(screens.activity).get(TermsState.class), terms.stateHolder.getValue());
        // While acceptance is required, a second string is appended to the terms text. The accept
        // button clears the flag and brings the settings host back.
        assertEquals("str040dstr040c", terms.getBinding().termsText.getText().toString());
        assertEquals(View.VISIBLE, terms.getBinding().declineButton.getVisibility());
        terms.getBinding().acceptButton.performClick();
        SettingsScreens.idle();
        assertFalse(((TermsState) terms.stateHolder.getValue()).requiresAcceptance);
        assertTrue(screens.activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof SettingsHostFragment);
    }

    @Test
    public void termsShowNoButtonsWhenNotRequired() {
        TermsOfUseFragment terms = openTerms(false);
        assertEquals("str040d", terms.getBinding().termsText.getText().toString());
        assertEquals(View.GONE, terms.getBinding().acceptButton.getVisibility());
        assertEquals(View.GONE, terms.getBinding().declineButton.getVisibility());
    }

    @Test
    public void backWhileRequiredClosesTheActivity() {
        // While acceptance is required, back does not return to the settings; it finishes the
        // activity.
        openTerms(true);
        screens.activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screens.activity.isFinishing());
    }
}
