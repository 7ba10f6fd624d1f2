/*
 * A view model that knows the screen it serves (host, null once that screen has gone).
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

public class Screen extends ViewModel {
    public Fragment host;

    public Context requireContext() {
        return host.requireContext();
    }
}
