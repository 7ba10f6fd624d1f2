package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.app.GuidedStepSupportFragment;
import androidx.leanback.widget.GuidedAction;

import ar.zalvilin.core.domain.PlayerState;
import ar.zalvilin.tv.settings.ui.general.FileChooserActivity;
import ar.zalvilin.tv.settings.ui.general.SelectBackupActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The file browser that the restore step picks a backup in, and the SMB server step that it opens. */
@RunWith(RobolectricTestRunner.class)
public class FileBrowserTest {
    private final SettingsScreens screens = new SettingsScreens();

    @After
    public void unpaid() {
        PlayerState.premiumState.setValue(false);
    }

    /** General settings' restore entry, its step's pick action, and the file browser that this opens. */
    FileChooserActivity openBrowser() {
        PlayerState.premiumState.setValue(true);
        // The device has a picker for documents: the step opens the app's file browser.
        ResolveInfo picker = new ResolveInfo();
        picker.activityInfo = new ActivityInfo();
        picker.activityInfo.packageName = "documents";
        picker.activityInfo.name = "Picker";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(Navigator.getIntentFor(0), picker);
        screens.open("General").click("restoreData");
        Intent launched = shadowOf(screens.activity).getNextStartedActivityForResult().intent;
        SelectBackupActivity host = Robolectric.buildActivity(SelectBackupActivity.class, launched).setup().get();
        SettingsScreens.idle();
        GuidedFragment step = (GuidedFragment) host.getSupportFragmentManager().getFragments().get(0);
        GuidedStepsTest.click(step, 102L);
        Intent chooser = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(FileChooserActivity.class.getName(), chooser.getComponent().getClassName());
        FileChooserActivity browser = Robolectric.buildActivity(FileChooserActivity.class, chooser).setup().get();
        SettingsScreens.idle();
        return browser;
    }

    static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types a field's text as the user does: the step takes it when the edit ends. */
    static void edit(GuidedFragment step, long id, String text) {
        GuidedAction action = step.findActionById(id);
        action.setDescription(text);
        step.onGuidedActionEditedAndProceed(action);
    }

    @Test
    public void smbServerStepStoresItsFieldsAsAPresetAndItsExitForgetsThem() {
        SettingsStore store = SettingsStore.INSTANCE;
        store.setTitle("smb://127.0.0.1");
        store.setText("Home");
        store.setSubtitle("guest");
        store.setFooter("secret");
        FileChooserActivity browser = openBrowser();
        withText(browser.getWindow().getDecorView(), "SMB server").performClick();
        Intent started = shadowOf(browser).getNextStartedActivity();
        assertEquals(SmbServerActivity.class.getName(), started.getComponent().getClassName());
        SmbServerActivity host = Robolectric.buildActivity(SmbServerActivity.class, started).setup().get();
        SettingsScreens.idle();
        GuidedActionsStep step = (GuidedActionsStep) GuidedStepSupportFragment.getCurrentGuidedStepSupportFragment(host.getSupportFragmentManager());
        assertEquals("smb://127.0.0.1", step.findActionById(100L).getDescription().toString());
        assertEquals("Home", step.findActionById(101L).getDescription().toString());
        assertEquals("guest", step.findActionById(102L).getDescription().toString());
        assertEquals("secret", step.findActionById(103L).getDescription().toString());
        assertTrue(step.findActionById(103L).isDescriptionEditable());

        edit(step, 101L, "Office");
        edit(step, 102L, "admin");
        GuidedStepsTest.click(step, 0L);
        assertEquals("Office", store.getText());
        assertEquals("admin", store.getSubtitle());
        assertEquals("smb://127.0.0.1", store.getTitle());
        assertEquals(Activity.RESULT_OK, shadowOf(host).getResultCode());

        GuidedStepsTest.click(step, 104L);
        ExitConfirmDialogFragment exit = (ExitConfirmDialogFragment) step.getChildFragmentManager()
                .findFragmentByTag(ExitConfirmDialogFragment.class.getName());
        DialogsTest.click(exit, DialogInterface.BUTTON_POSITIVE);
        assertEquals("", store.getTitle());
        assertEquals("", store.getText());
        assertEquals("", store.getSubtitle());
        assertEquals("", store.getFooter());
        assertTrue(host.isFinishing());
    }
}
