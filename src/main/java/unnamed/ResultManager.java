/*
 * A fragment manager as the recordings menu hands it a result: a request key without values.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public final class ResultManager {
    public final FragmentManager manager;

    public ResultManager(FragmentManager manager) {
        this.manager = manager;
    }

    public void setFragmentResult(String requestKey) {
        manager.setFragmentResult(requestKey, Bundle.EMPTY);
    }
}
