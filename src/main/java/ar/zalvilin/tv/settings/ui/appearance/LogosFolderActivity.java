/*
 * The logos folder screen: hosts the folder step (AccountGuidedStepFragment), which shows the
 * folder that holds the channel logos and stores the one typed or picked.
 */
package ar.zalvilin.tv.settings.ui.appearance;

import android.os.Bundle;

import androidx.leanback.app.GuidedStepSupportFragment;

import unnamed.AccountGuidedStepFragment;
import unnamed.HostActivity;

public final class LogosFolderActivity extends HostActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            GuidedStepSupportFragment.addAsRoot(this, new AccountGuidedStepFragment(), android.R.id.content);
        }
    }
}
