/*
 * Hears a result that a dialog sets under its key (androidx's FragmentResultListener).
 */
package unnamed;

import androidx.fragment.app.FragmentResultListener;

public interface ResultKeyListener extends FragmentResultListener {
}
