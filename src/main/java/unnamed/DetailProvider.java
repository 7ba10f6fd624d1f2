/*
 * The actions screen's lazy initializer: kind 2 gives its DetailViewModel (FunctionAdapter).
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class DetailProvider extends FunctionAdapter {
    public DetailProvider(int kind, Fragment fragment) {
        super(kind, fragment);
    }
}
