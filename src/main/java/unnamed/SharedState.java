/*
 * The state that the screens of one activity share.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class SharedState extends ViewModel {
}
