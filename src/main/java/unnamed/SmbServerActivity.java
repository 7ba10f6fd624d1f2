/*
 * Hosts the SMB server step (GuidedActionsStep) that the file browser opens: the server's address,
 * name, user and password.
 */
package unnamed;

import android.os.Bundle;

import androidx.leanback.app.GuidedStepSupportFragment;

public final class SmbServerActivity extends HostActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            GuidedStepSupportFragment.addAsRoot(this, new GuidedActionsStep(), android.R.id.content);
        }
    }
}
