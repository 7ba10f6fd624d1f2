/*
 * The view model of a ConfirmListener screen, whose scope runs the confirmed action.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class ConfirmViewModel extends ViewModel {
}
